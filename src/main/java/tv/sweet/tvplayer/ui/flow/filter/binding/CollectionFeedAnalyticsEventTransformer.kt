/*
 * Turns the filter screen's scroll-stop news into collection-feed analytics. Each scrolled row is
 * reduced to the movies fully on screen, found by index among the loaded movies in the news'
 * state. A row that is not the movies row, or that shows no loaded movie, produces nothing, and a
 * vertical stop with no usable rows sends no event.
 */
package tv.sweet.tvplayer.ui.flow.filter.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData
import tv.sweet.tvplayer.ui.flow.filter.FilterViewModel
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature

/**
 * Reports which of the filtered movies the user has seen. Only the movies row counts; the row of
 * filter groups is not content.
 */
class CollectionFeedAnalyticsEventTransformer : (FilterFeature.News) -> CollectionFeedAnalytics.UiEvent? {

    override fun invoke(news: FilterFeature.News): CollectionFeedAnalytics.UiEvent? = when (news) {
        is FilterFeature.News.CollectionsVerticalScrollStopped ->
            news.rowScrollDataList.mapNotNull { it.toEventData(news.state) }
                .takeIf { it.isNotEmpty() }
                ?.let { CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(it) }

        is FilterFeature.News.CollectionsHorizontalScrollStopped ->
            news.rowScrollData.toEventData(news.state)?.let {
                CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped(it)
            }

        else -> null
    }

    /**
     * Returns null for any row but the movies row and for a row with no resolvable movie, which
     * the callers treat as nothing to report.
     */
    private fun RowScrollData.toEventData(state: FilterFeature.State): CollectionScrollEventData? {
        if (rowIndex != FilterViewModel.MOVIES_VIEW_DATA_POSITION) return null
        // An index past the loaded movies is skipped: with 10 movies loaded, visible indexes 8, 9
        // and 10 report only the movies at 8 and 9.
        val items = cellScrollVisibleInfo.completelyVisibleIndexes.mapNotNull { index ->
            state.movies.getOrNull(index)?.let { Item(type = ItemTypeEnum.MOVIE, id = it.id) }
        }
        if (items.isEmpty()) return null

        // feed uses the genre id of initData, or 0 without one. slide is one past the last fully
        // visible index, so 7 gives 8. total counts all movie ids, loaded or not.
        return CollectionScrollEventData(
            screen = AppScreenEnum.ITEMS_LIST,
            feed = Item(type = ItemTypeEnum.FILTER, id = state.initData?.genreId ?: 0),
            items = items,
            slide = cellScrollVisibleInfo.getLastCompletelyVisibleIndex() + 1,
            total = state.movieIds.size
        )
    }
}
