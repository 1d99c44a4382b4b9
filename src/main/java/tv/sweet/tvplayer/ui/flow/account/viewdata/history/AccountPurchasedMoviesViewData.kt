/*
 * Holds one history row: its item type picks the title string, and its items are the cells shown
 * by the row's inner list.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * A row of movies of the account's history (purchased or favourite), with a "see all" item at the
 * end when more movies are left than the row shows.
 */
class AccountPurchasedMoviesViewData(
    val itemType: AccountHistoryItemType,
    val items: List<MultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_account_purchased_movies
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * Resolves the title from the enum's resource through the given context each time it is
     * called.
     */
    fun getTitle(context: Context): String = itemType.titleRes.getString(context)
}
