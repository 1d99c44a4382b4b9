/*
 * Gives, for each history kind, the title and explanation resources that an empty row shows; the
 * titles reuse the strings of AccountHistoryItemType.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import androidx.annotation.StringRes
import tv.sweet.tvplayer.R

/**
 * What an empty history row says: the row's title and why it is empty.
 */
enum class EmptyHistoryType(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    EMPTY_PURCHASED(R.string.purchased_films, R.string.account_empty_purchased),
    EMPTY_FAVORITE(R.string.favorite_movies, R.string.account_empty_favorite),
    EMPTY_WATCHED(R.string.browsing_history, R.string.account_empty_watched),
}
