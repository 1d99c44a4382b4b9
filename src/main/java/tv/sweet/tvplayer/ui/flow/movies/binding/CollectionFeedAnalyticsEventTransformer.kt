/*
 * Turns row scroll news into feed analytics events. Each row is looked up by its index in the
 * section's collections from MoviesRepository, and only the ids of its fully visible items are
 * kept. Vertical stops and height changes send one event listing every row that has something in
 * view; a horizontal stop sends one event for its own row.
 */
package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsItemTypeEnum
import tv.sweet.core.domain.entity.movie.getItemIdByIndex
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature

/**
 * Reports which items of a movies section's rows the user has seen: every row in view when the
 * rows stop scrolling or change height, the one row when it stops scrolling sideways.
 */
class CollectionFeedAnalyticsEventTransformer : (MoviesFeature.News) -> CollectionFeedAnalytics.UiEvent? {

    override fun invoke(news: MoviesFeature.News): CollectionFeedAnalytics.UiEvent? = when (news) {
        is MoviesFeature.News.CollectionsVerticalScrollStopped ->
            CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(
                news.rowScrollDataList.mapNotNull { it.toEventData(news.type) }
            )

        is MoviesFeature.News.CollectionsViewHeightUpdated ->
            if (news.areCollectionsVisible) {
                CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(
                    news.rowScrollDataList.mapNotNull { it.toEventData(news.type) }
                )
            } else {
                // With the rows hidden, nothing in them can have been seen, so no event is sent.
                null
            }

        is MoviesFeature.News.CollectionsHorizontalScrollStopped ->
            news.rowScrollData.toEventData(news.type)?.let {
                CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped(it)
            }

        else -> null
    }

    private fun RowScrollData.toEventData(type: SectionTypeEnum?): CollectionScrollEventData? {
        // Null when the section has no collections or rowIndex lies past them; the row is then
        // skipped.
        val collection = MoviesRepository.getCollectionsByType(type)?.value?.getOrNull(rowIndex)?.collection ?: return null
        val info = cellScrollVisibleInfo
        val itemType = collection.type.toAnalyticsItemTypeEnum()
        // Indexes for which getItemIdByIndex gives null are dropped rather than reported.
        val items = info.completelyVisibleIndexes.mapNotNull { index ->
            collection.getItemIdByIndex(index)?.let { Item(type = itemType, id = it) }
        }
        // A row with nothing in view is left out.
        if (items.isEmpty()) return null

        return CollectionScrollEventData(
            screen = AppScreenEnum.COLLECTIONS,
            feed = Item(type = ItemTypeEnum.COLLECTION, id = collection.id),
            items = items,
            slide = info.getLastCompletelyVisibleIndex() + 1,
            total = collection.idList.size
        )
    }
}
