/*
 * Adds arrow-button navigation to a vertical grid of collection rows; both arrows step one row at
 * a time through selectPosition.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/**
 * The vertical list of collection rows, moved a row at a time by its chevrons.
 */
class VerticalCollectionGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalGridView(context, attrs, defStyleAttr) {

    /**
     * Selects the next row; nothing past the last one.
     */
    fun clickOnDownArrow() {
        // Without an adapter there is nothing to step through; with 5 rows and row 4 selected,
        // next is 5, so nothing happens.
        val count = adapter?.itemCount ?: return
        val next = selectedPosition + 1
        if (next < count) {
            selectPosition(next)
        }
    }

    /**
     * Selects the previous row; false when the first row is already selected.
     */
    fun clickOnUpArrow(): Boolean {
        val previous = selectedPosition - 1
        // With row 0 selected, previous is -1, and false tells the caller that nothing moved.
        if (previous < 0) return false
        selectPosition(previous)
        return true
    }

    fun scrollToZeroPosition() {
        selectedPosition = 0
    }

    /**
     * From now on the focused row only scrolls as far as needed to be seen.
     */
    fun changeFocusStrategy() {
        focusScrollStrategy = FOCUS_SCROLL_ITEM
    }

    private fun selectPosition(position: Int) {
        // A row with a view holder gets focus directly; a row that is not laid out is selected by
        // position instead.
        val view = findViewHolderForAdapterPosition(position)?.itemView
        if (view != null) {
            view.requestFocus()
        } else {
            selectedPosition = position
        }
    }
}
