/*
 * Holds the watched-programme row. Its clear button sends ClearWatchedEpg through
 * AccountActionHandler for the screen to act on.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler

/**
 * The row of watched TV programmes; its clear button empties the TV watch history.
 */
class AccountWatchedEpgViewData(
    val items: List<MultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_account_watched_epg
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    fun onClearClicked() {
        // The row's adapterPosition goes with the action and is read at click time.
        AccountActionHandler.makeAction(AccountAction.ClearWatchedEpg(adapterPosition))
    }
}
