/*
 * Adds margin pixels before every item but the first: above it under a vertical
 * LinearLayoutManager, to its left otherwise.
 */
package tv.sweet.tvplayer.ui.base.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps [margin] pixels between a list's items (none before the first).
 */
class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and views with no adapter position (-1), get no offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                ?.orientation == RecyclerView.VERTICAL
            if (vertical) outRect.top = margin else outRect.left = margin
        }
    }
}
