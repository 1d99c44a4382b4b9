package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import android.content.Context
import android.graphics.Color
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType

/**
 * A movie poster (portrait) in a row of the home screen, with its tariff label and watch progress.
 */
class CollectionMovieVerticalViewData(
    val item: Movie,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_movie_vertical
) : CollectionItemViewData() {

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val tariff = item.availabilityInfo

    val isTariffVisible = tariff.isNotEmpty()

    /**
     * The label's colour from the server, or the caption colour when there is none.
     */
    val textColor = if (item.availabilityInfoColor.isNotEmpty()) {
        try {
            Color.parseColor(item.availabilityInfoColor)
        } catch (e: IllegalArgumentException) {
            R.color.color_text_caption.getColor(MainApplication.instance)
        }
    } else {
        R.color.color_text_caption.getColor(MainApplication.instance)
    }

    /**
     * For a series, the progress of the episode watched last (0 when it is not found); for a movie,
     * its own progress.
     */
    val currentProgress: Int? = if (item.seasons.isNotEmpty()) {
        val lastEpisodeId = item.watchInfo?.lastEpisodeId
        item.seasons.firstNotNullOfOrNull { season ->
            season.episodes.firstOrNull { episode -> episode.watchInfo != null && episode.id == lastEpisodeId }
        }?.watchInfo?.lastPosInPercents ?: 0
    } else {
        item.watchInfo?.lastPosInPercents
    }

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.MovieClicked(item, ParentItem(ParentType.COLLECTION, collectionId))
    )
}
