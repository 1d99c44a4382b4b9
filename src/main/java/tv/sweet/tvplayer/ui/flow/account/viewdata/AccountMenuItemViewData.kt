/*
 * Holds one entry of the account side menu for a list adapter, with flags for its place in the
 * list and whether it starts focused.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType

class AccountMenuItemViewData(
    val item: AccountMenuType,
    val isBottomPosition: Boolean,
    val isTopPosition: Boolean,
    val isInitialItem: Boolean,
    override val layoutId: Int = R.layout.item_account_menu,
) : MultiValuesRecyclerViewData() {
    /**
     * Each menu entry reports the account-section key event type.
     */
    val keyEventType: KeyEventType = KeyEventType.ACCOUNT_SECTION_KEY_EVENT
}
