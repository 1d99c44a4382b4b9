/*
 * Fixes BaseGridView to the VERTICAL orientation and names its span count by columns.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/**
 * A grid scrolling up and down, one column by default.
 */
open class VerticalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr, VERTICAL) {

    /**
     * Columns are the spans across a vertical grid.
     */
    fun setNumColumns(numColumns: Int) {
        setSpanCount(numColumns)
    }
}
