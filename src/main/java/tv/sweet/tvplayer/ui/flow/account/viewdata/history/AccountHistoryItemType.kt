/*
 * Names each history row kind by the string resource of its title; the purchased, favourite and
 * watched rows each map to their own string.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import androidx.annotation.StringRes
import tv.sweet.tvplayer.R

/**
 * The history rows of the account screen (and the full list each opens).
 */
enum class AccountHistoryItemType(@StringRes val titleRes: Int) {
    ACCOUNT_HISTORY_ITEM_PURCHASED(R.string.purchased_films),
    ACCOUNT_HISTORY_ITEM_FAVORITE(R.string.favorite_movies),
    ACCOUNT_HISTORY_ITEM_WATCHED(R.string.browsing_history),
}
