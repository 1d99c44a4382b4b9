/*
 * Sets alignment once at construction and overrides nothing else, so all other behaviour is
 * HorizontalGridView's.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/**
 * The row of items of one collection: the focused item keeps to the start of the row, so the row
 * turns over by whole pages of items.
 */
class HorizontalPagingGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalGridView(context, attrs, defStyleAttr) {

    /**
     * Aligns at both edges with both offset percentages switched off; changing any one of these
     * three settings changes how the row turns over.
     */
    init {
        windowAlignment = WINDOW_ALIGN_BOTH_EDGE
        windowAlignmentOffsetPercent = WINDOW_ALIGN_OFFSET_PERCENT_DISABLED
        itemAlignmentOffsetPercent = ITEM_ALIGN_OFFSET_PERCENT_DISABLED
    }
}
