/*
 * Fixes BaseGridView to the HORIZONTAL orientation and exposes its span count under the name of
 * rows.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/**
 * A grid scrolling sideways, one row by default.
 */
open class HorizontalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr, HORIZONTAL) {

    /**
     * Rows are the spans across a horizontal grid, so this only forwards to setSpanCount.
     */
    fun setNumRows(numRows: Int) {
        setSpanCount(numRows)
    }
}
