/*
 * Rebuilds the all-history screen's arguments from a Bundle. The history type and the movie ids
 * are required, while the row position is optional.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.history

import android.os.Bundle
import androidx.navigation.NavArgs
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryItemType

/**
 * The arguments of nav_all_history (Router.showAllHistory): which history, the ids of its movies
 * and the row it was opened from.
 */
data class AllHistoryFragmentArgs(
    val type: AccountHistoryItemType,
    val moviesIds: IntArray,
    val collectionPosition: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllHistoryFragmentArgs {
            bundle.classLoader = AllHistoryFragmentArgs::class.java.classLoader
            val type = requireNotNull(bundle.getSerializable("type") as AccountHistoryItemType?) {
                "Required argument \"type\" is missing or null"
            }
            // An absent key throws IllegalArgumentException, but an empty array is accepted.
            val moviesIds = requireNotNull(bundle.getIntArray("moviesIds")) {
                "Required argument \"moviesIds\" is missing or null"
            }
            // A missing collectionPosition reads as 0, the same as the constructor default.
            return AllHistoryFragmentArgs(type, moviesIds, bundle.getInt("collectionPosition", 0))
        }
    }
}
