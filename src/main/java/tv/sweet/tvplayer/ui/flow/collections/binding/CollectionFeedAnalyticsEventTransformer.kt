/*
 * Turns CollectionsFeature news about the rows into CollectionFeedAnalytics events. Each
 * RowScrollData is resolved against CollectionsRepository.collections by its rowIndex, and its
 * completely visible cells become item ids. Rows that cannot be resolved or show nothing are
 * dropped. Vertical stops and height updates both produce the vertical event with a list, and a
 * horizontal stop produces one row's event.
 */
package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsItemTypeEnum
import tv.sweet.core.domain.entity.movie.getItemIdByIndex
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature

/**
 * Reports which items of the home screen's rows the user has seen: every row in view when the
 * rows stop scrolling or change height, the one row when it stops scrolling sideways.
 */
class CollectionFeedAnalyticsEventTransformer : (CollectionsFeature.News) -> CollectionFeedAnalytics.UiEvent? {

    /**
     * A vertical stop is always reported, even with an empty list when no row resolves, whereas a
     * horizontal stop gives null for a row with nothing to report.
     */
    override fun invoke(news: CollectionsFeature.News): CollectionFeedAnalytics.UiEvent? = when (news) {
        is CollectionsFeature.News.CollectionsVerticalScrollStopped ->
            CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(
                news.rowScrollDataList.mapNotNull { it.toEventData() }
            )

        is CollectionsFeature.News.CollectionsViewHeightUpdated ->
            if (news.areCollectionsVisible) {
                // A height update is reported as a vertical stop, but only while the news says the
                // rows are visible.
                CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(
                    news.rowScrollDataList.mapNotNull { it.toEventData() }
                )
            } else {
                null
            }

        is CollectionsFeature.News.CollectionsHorizontalScrollStopped ->
            news.rowScrollData.toEventData()?.let {
                CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped(it)
            }

        else -> null
    }

    private fun RowScrollData.toEventData(): CollectionScrollEventData? {
        // An index past the end of the repository's list, or a list not loaded yet, gives no
        // event.
        val collection = CollectionsRepository.collections.value?.getOrNull(rowIndex)?.collection ?: return null
        val info = cellScrollVisibleInfo
        val itemType = collection.type.toAnalyticsItemTypeEnum()
        // Cells whose index gives no item id are skipped.
        val items = info.completelyVisibleIndexes.mapNotNull { index ->
            collection.getItemIdByIndex(index)?.let { Item(type = itemType, id = it) }
        }
        // A row with nothing in view is left out.
        if (items.isEmpty()) return null

        // slide counts from one: if the last completely visible index is 4, slide is 5, and total
        // is the length of the collection's idList.
        return CollectionScrollEventData(
            screen = AppScreenEnum.COLLECTIONS,
            feed = Item(type = ItemTypeEnum.COLLECTION, id = collection.id),
            items = items,
            slide = info.getLastCompletelyVisibleIndex() + 1,
            total = collection.idList.size
        )
    }
}
