/*
 * Represents the "watch all" row of an account history list; clicking it routes to the full
 * history screen with the carried item ids, item type and collection position.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAllHistory
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

class AccountHistoryWatchAllViewData(
    val itemsIds: List<Int>,
    val itemType: AccountHistoryItemType,
    val isTopPosition: Boolean = false,
    val isLastPosition: Boolean = true,
    val collectionPosition: Int = -1,
    override val layoutId: Int = R.layout.item_account_history_watch_all
) : MultiValuesRecyclerViewData() {
    val keyEventType: KeyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * Passes collectionPosition as given, so the default of -1 reaches the router when no position
     * was supplied.
     */
    fun onItemClicked() {
        Router.showAllHistory(
            itemType,
            itemsIds,
            collectionPosition
        )
    }
}
