/*
 * Subclasses the library GridLayoutManager with an orientation-first constructor that never
 * reverses layout, a floor for the extra layout space, and visible-range getters over the
 * library's find methods.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * The layout of the app's grid views: rows (horizontal) or columns (vertical) of equal cells, with
 * the visible range that the analytics read.
 */
class GridLayoutManager(context: Context, orientation: Int, spanCount: Int) :
    androidx.recyclerview.widget.GridLayoutManager(context, spanCount, orientation, false) {

    /**
     * Extra pixels laid out beyond the visible area on each side, so rows are ready before they
     * scroll in.
     */
    var extraLayoutSpace = 0

    /**
     * NO_POSITION when nothing is laid out.
     */
    val firstVisibleIndex: Int
        get() = findFirstVisibleItemPosition()

    val lastVisibleIndex: Int
        get() = findLastVisibleItemPosition()

    /**
     * The adapter positions whose views are fully inside the grid; empty when nothing is laid
     * out.
     */
    val completelyVisibleIndexes: List<Int>
        get() {
            // Taken as the continuous range between the first and last fully visible positions.
            val first = findFirstCompletelyVisibleItemPosition()
            val last = findLastCompletelyVisibleItemPosition()
            return if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
                emptyList()
            } else {
                (first..last).toList()
            }
        }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // The library's figure is kept and each side is only raised to extraLayoutSpace, index 0
        // the start side and 1 the end; a default of 0 with extraLayoutSpace 400 lays out 400
        // pixels more each way.
        extraLayoutSpace[0] = maxOf(extraLayoutSpace[0], this.extraLayoutSpace)
        extraLayoutSpace[1] = maxOf(extraLayoutSpace[1], this.extraLayoutSpace)
    }
}
