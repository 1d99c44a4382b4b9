package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import android.content.Context
import android.graphics.Color

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType

/**
 * Movie in collection item view data.
 *
 * @property item Movie.
 * @property collectionType Collection type.
 * @property isFirst Is first item.
 * @property isLast Is last item.
 */
class MovieInfoCollectionItemViewData(
    val item: Movie,
    val collectionType: MovieInfoCollectionType,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.LOCKED_HORIZONTAL

    fun getPlaceholder(context: Context): ShimmerDrawable {
        return ShimmerProvider.getShimmerForCollectionItem(context)
    }

    val tariff: String = item.availabilityInfo
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a malformed colour string
     * falls back to the caption colour.
     */
    val textColor: Int = if (item.availabilityInfoColor.isNotEmpty()) {
        try {
            Color.parseColor(item.availabilityInfoColor)
        } catch (e: IllegalArgumentException) {
            R.color.color_text_caption.getColor(MainApplication.instance)
        }
    } else {
        R.color.color_text_caption.getColor(MainApplication.instance)
    }
    /**
     * The label is visible only when availabilityInfo is non-empty. The colour above is computed
     * either way.
     */
    val isTariffVisible: Boolean = tariff.isNotEmpty()

    fun onItemClicked() {
        // The collection type goes with the movie so the action records which collection was
        // clicked.
        MovieInfoActionHandler.makeAction(MovieInfoAction.ShowMovieInfo(item, collectionType))
    }
}
