package tv.sweet.tvplayer.ui.base.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * [MultiValuesRecyclerViewData] impl representing 'Back To Top' list item
 */
class BackToTopViewData(
    val onClick: () -> Unit,
    override val layoutId: Int = R.layout.item_back_to_top,
): MultiValuesRecyclerViewData() {

    /**
     * Specify [KeyEventType] for this item
     */
    val keyEventType: KeyEventType = KeyEventType.BACK_TO_TOP_BUTTON_KEY_EVENT

    /**
     * Move list to the top position handler
     */
    fun onBackToTopClicked() = onClick()
}
