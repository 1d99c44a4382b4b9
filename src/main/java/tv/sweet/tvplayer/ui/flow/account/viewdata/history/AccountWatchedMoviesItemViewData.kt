/*
 * Builds one movie cell of a history row. On click it sends ShowMovieInfo through
 * AccountActionHandler with the movie, the episode to open and whether to resume.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler

/**
 * A movie of a history row, showing how far it was watched. OK opens its details; in the row of
 * watched movies ([continuesWatching]) a movie started opens to continue from there (the last
 * episode of a series).
 */
class AccountWatchedMoviesItemViewData(
    val item: Movie,
    val isTopPosition: Boolean = false,
    val isLastPosition: Boolean = false,
    val isTargetFocus: Boolean = false,
    val continuesWatching: Boolean = false,
    override val layoutId: Int = R.layout.sub_item_account_watched_movie
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * Watched part in percent, or null for a movie never started.
     */
    val currentProgress: Int? = item.watchInfo?.lastPosInPercents?.takeIf { it > 0 }

    /**
     * Uses the same collection shimmer as the other history cells.
     */
    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() {
        val watchInfo = item.watchInfo
        // An episode id of 0 becomes null. Resuming needs both the watched row and progress above
        // 0. With lastPosInPercents 0, currentProgress is null, so watchFromLastPosition is false
        // even when continuesWatching is true. With 40 in the favourites row, where
        // continuesWatching is false, it is false too.
        AccountActionHandler.makeAction(
            AccountAction.ShowMovieInfo(
                movie = item,
                episodeId = watchInfo?.lastEpisodeId?.takeIf { it != 0 },
                watchFromLastPosition = continuesWatching && currentProgress != null
            )
        )
    }
}
