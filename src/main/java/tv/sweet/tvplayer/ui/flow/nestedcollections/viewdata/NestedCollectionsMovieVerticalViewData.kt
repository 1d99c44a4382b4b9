/*
 * View data for one movie tile in a vertical nested-collection row. It derives the availability
 * caption and its color and the watch progress once, when constructed, from the Movie it wraps. A
 * click posts a ShowMovieInfo action through NestedCollectionsActionHandler, tagged with the
 * collection the tile sits in.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context
import android.graphics.Color

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

class NestedCollectionsMovieVerticalViewData(
    val item: Movie,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_movie_vertical,
) : CollectionItemViewData() {
    val keyEventType: KeyEventType
        get() = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * The caption is shown only when this text is non-empty; see isTariffVisible.
     */
    val tariff = item.availabilityInfo
    /**
     * Only a non-empty color string is parsed; null or empty falls back to the caption color.
     */
    val textColor = if (!item.availabilityInfoColor.isNullOrEmpty())
        /**
         * A color string that Color.parseColor rejects also falls back to the caption color, so
         * bad server data does not crash the tile.
         */
        try {
            Color.parseColor(item.availabilityInfoColor)
        } catch (e: IllegalArgumentException) {
            R.color.color_text_caption.getColor(MainApplication.instance)
        }
    else
        R.color.color_text_caption.getColor(MainApplication.instance)
    val isTariffVisible = tariff.isNotEmpty()

    fun getPlaceholder(context: Context) = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * The movie is passed with a ParentItem of type COLLECTION and this tile's collectionId, so
     * the info screen knows which row it came from.
     */
    fun onItemClicked() {
        NestedCollectionsActionHandler.makeAction(
            NestedCollectionsAction.ShowMovieInfo(item, ParentItem(ParentType.COLLECTION, collectionId))
        )
    }

    // For series: progress of the last watched episode, 0 when it is not found in any season
    val currentProgress: Int? = if (item.seasons.isNotEmpty()) {
        // Without series watch info this is null, no episode can match, and progress comes out as
        // 0 rather than null.
        val lastEpisodeId = item.watchInfo?.lastEpisodeId
        // This scans seasons in order and stops at the first episode that has both watch info and
        // the matching id; an episode whose id matches but lacks watch info is skipped.
        val watchedEpisode = item.seasons.firstNotNullOfOrNull { season ->
            season.episodes.firstOrNull { episode ->
                episode.watchInfo != null && lastEpisodeId?.let {
                    episode.id == it
                } == true
            }
        }
        // A matched episode can still give null if its lastPosInPercents is null.
        if (watchedEpisode != null) watchedEpisode.watchInfo?.lastPosInPercents else 0
    }
    else {
        // For a non-series movie this is null when there is no watch info, unlike the series
        // branch, which gives 0.
        item.watchInfo?.lastPosInPercents
    }
}
