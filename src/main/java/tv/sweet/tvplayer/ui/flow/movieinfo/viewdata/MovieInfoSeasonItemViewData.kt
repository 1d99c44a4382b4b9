/*
 * Wraps one season for a horizontal list row, giving the view its key handling, a shimmer
 * placeholder and a preview image. A click sends ScrollToSeasons to MovieInfoActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler

/**
 * Season item view data.
 *
 * @property item Season.
 * @property isFirst Is first item.
 * @property isLast Is last item.
 */
class MovieInfoSeasonItemViewData(
    val item: Season,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.LOCKED_HORIZONTAL

    fun getPlaceholder(context: Context): ShimmerDrawable {
        return ShimmerProvider.getShimmerForCollectionItem(context)
    }

    /**
     * Takes the preview of the season's first episode; a season with no episodes yields null.
     */
    val previewUrl: String? = item.episodes.firstOrNull()?.previewUrl

    /**
     * The action carries no season data, so every season item sends the same request.
     */
    fun onItemClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.ScrollToSeasons)
    }
}
