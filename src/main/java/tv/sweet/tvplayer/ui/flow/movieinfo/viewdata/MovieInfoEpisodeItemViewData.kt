/*
 * Holds one episode for a horizontal list row. The view reads its locked-horizontal key handling,
 * a shimmer placeholder and an optional caption from it. A click sends WatchEpisode with the
 * episode id to MovieInfoActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.movie.Episode
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler

/**
 * Episode item view data.
 *
 * @property item Episode.
 * @property isFirst Is first item.
 * @property isLast Is last item.
 * @property playableIds Playable items ids.
 */
class MovieInfoEpisodeItemViewData(
    val item: Episode,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val playableIds: List<Int>
) : RecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.LOCKED_HORIZONTAL

    fun getPlaceholder(context: Context): ShimmerDrawable {
        return ShimmerProvider.getShimmerForCollectionItem(context)
    }

    /**
     * Returns the free caption only when the episode id is in playableIds; for example, id 5 with
     * playableIds [3, 5] gets the caption, while id 4 gets null.
     */
    fun additionalText(context: Context): String? {
        return if (playableIds.contains(item.id)) context.getString(R.string.free_text) else null
    }

    fun onItemClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.WatchEpisode(item.id))
    }
}
