/*
 * Turns scroll-stop news from the nested collections feature into feed analytics events, and
 * returns null for any other news. A vertical stop carries scroll data for several collections. A
 * horizontal stop carries data for one collection. Both go through transformCollectionScrollData,
 * which keeps only completely visible positions that resolve to item ids. It also adds the
 * collection id, a one-based slide position and the collection size.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsItemTypeEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.getItemIdByIndex
import tv.sweet.tvplayer.models.collection.CollectionScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature

internal class CollectionFeedAnalyticsEventTransformer : (NestedCollectionsFeature.News) -> CollectionFeedAnalytics.UiEvent? {

    override fun invoke(news: NestedCollectionsFeature.News): CollectionFeedAnalytics.UiEvent? {
        return when (news) {
            is NestedCollectionsFeature.News.CollectionsVerticalScrollStopped -> {
                // This event is built even when every collection is filtered out, in which case it
                // carries an empty list.
                news.collectionScrollDataList.transformCollectionsVerticalScrollStopped()
            }

            is NestedCollectionsFeature.News.CollectionsHorizontalScrollStopped -> {
                news.collectionScrollData.transformCollectionsHorizontalScrollStopped()
            }

            else -> null
        }
    }

    private fun List<CollectionScrollData>.transformCollectionsVerticalScrollStopped() =
        CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped(transformCollectionScrollDataList())

    private fun CollectionScrollData.transformCollectionsHorizontalScrollStopped() =
        transformCollectionScrollData()?.let { CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped(it) }

    /**
     * Collections that yield no visible items are dropped, so the result can be shorter than the
     * input or empty.
     */
    private fun List<CollectionScrollData>.transformCollectionScrollDataList() =
        this.mapNotNull { it.transformCollectionScrollData() }

    private fun CollectionScrollData.transformCollectionScrollData(): CollectionScrollEventData? {
        val items = collection.getCollectionItemsByScrollVisibleInfo(itemScrollVisibleInfo)
        // The null result is how both callers skip a collection with nothing to report.
        if (items.isEmpty()) {
            return null
        }

        return CollectionScrollEventData(
            screen = AppScreenEnum.COLLECTIONS,
            feed = Item(type = ItemTypeEnum.COLLECTION, id = collection.id),
            items = items,
            slide = itemScrollVisibleInfo.getLastCompletelyVisibleIndex() + 1,
            total = collection.idList.size,
        )
    }

    private fun Collection.getCollectionItemsByScrollVisibleInfo(info: ScrollVisibleInfo): List<Item> {
        // The item type is derived once from the collection type and shared by all its items.
        val itemTypeEnum = type.toAnalyticsItemTypeEnum()

        return info.completelyVisibleIndexes
            .mapNotNull { getItemIdByIndex(it)?.let { itemId -> Item(type = itemTypeEnum, id = itemId) } }
    }
}
