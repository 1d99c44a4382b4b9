/*
 * Sets alignment at construction and nothing more; everything else is VerticalGridView's.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/**
 * A vertical list of items whose focused item stays at the top.
 */
class VerticalItemsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalGridView(context, attrs, defStyleAttr) {

    /**
     * Aligns to the low edge only, with both offset percentages switched off;
     * HorizontalPagingGridView differs by aligning both edges.
     */
    init {
        windowAlignment = WINDOW_ALIGN_LOW_EDGE
        windowAlignmentOffsetPercent = WINDOW_ALIGN_OFFSET_PERCENT_DISABLED
        itemAlignmentOffsetPercent = ITEM_ALIGN_OFFSET_PERCENT_DISABLED
    }
}
