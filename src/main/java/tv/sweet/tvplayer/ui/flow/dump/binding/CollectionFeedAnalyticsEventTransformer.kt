/*
 * Turns dump-feature news into collection-feed analytics events, and only the scroll-stopped news
 * is handled; any other news yields null. The scroll path runs invoke, then
 * transformCollectionScrollStopped, then transformScrollVisibleInfo, then transformItems. Along
 * it, the completely visible indexes of the scroll are mapped to entries of the data source, and
 * each entry is typed by whether the source holds movies, EPG records or channels. The chain
 * returns null, and no event is produced, when there is no data source, when the source has no
 * loaded items, or when no visible index hits a loaded item. The class keeps no fields, so calls
 * do not affect each other.
 */
package tv.sweet.tvplayer.ui.flow.dump.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpChannelsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpEpgRecordsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpMoviesDataSource
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.dump.states.toAnalyticsItem

/**
 * Трансформер объектов [DumpFeature.News] в [CollectionFeedAnalytics.UiEvent].
 */
class CollectionFeedAnalyticsEventTransformer : (DumpFeature.News) -> CollectionFeedAnalytics.UiEvent? {

    override fun invoke(news: DumpFeature.News): CollectionFeedAnalytics.UiEvent? {
        var event: CollectionFeedAnalytics.UiEvent? = null

        // Only CollectionScrollStopped sets the event; every other news subtype leaves it null.
        when (news) {
            is DumpFeature.News.CollectionScrollStopped -> event = transformCollectionScrollStopped(news.scrollVisibleInfo, news.dataSource, news.type)
            else -> {}
        }

        return event
    }

    private fun transformCollectionScrollStopped(
        scrollVisibleInfo: ScrollVisibleInfo,
        dataSource: DumpDataSource<*>?,
        type: DumpType?
    ): CollectionFeedAnalytics.UiEvent? {
        val collectionScrollEventData = transformScrollVisibleInfo(scrollVisibleInfo, dataSource, type)
        // A null payload from the step below stays null instead of becoming an event with no
        // items.
        return collectionScrollEventData?.let { CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped(it) }
    }

    private fun transformScrollVisibleInfo(
        scrollVisibleInfo: ScrollVisibleInfo,
        dataSource: DumpDataSource<*>?,
        type: DumpType?
    ): CollectionScrollEventData? {

        // A missing or empty source cannot resolve any visible index, so the event is dropped
        // before any mapping.
        if (dataSource == null || dataSource.items.isEmpty()) return null

        val items = transformItems(scrollVisibleInfo, dataSource)
        // The list can still be empty here, for example when all visible indexes lie past the
        // loaded items.
        if (items.isEmpty()) return null

        // The slide is one-based: a last completely visible index of 4 gives slide 5. The total
        // counts the source's ids, not its loaded items, so with 40 ids and 20 loaded items it
        // reports 40.
        return CollectionScrollEventData(
            screen = AppScreenEnum.ITEMS_LIST,
            feed = type?.toAnalyticsItem(),
            items = items,
            slide = scrollVisibleInfo.getLastCompletelyVisibleIndex() + 1,
            total = dataSource.ids.size
        )
    }

    /**
     * Builds one analytics Item per completely visible index, in the order the indexes are given,
     * typed by the concrete source class.
     */
    private fun transformItems(scrollVisibleInfo: ScrollVisibleInfo, dataSource: DumpDataSource<*>): List<Item> {
        val items: MutableList<Item> = mutableListOf()

        // A source of any other subtype matches no branch, so the list stays empty and the caller
        // returns null.
        when (dataSource) {
            is DumpMoviesDataSource -> {
                // getOrNull skips indexes beyond the loaded items, so a visible index of 25 with
                // 20 loaded movies adds nothing.
                scrollVisibleInfo.completelyVisibleIndexes.forEach { index ->
                    dataSource.items.getOrNull(index)?.let { movie: Movie ->
                        items.add(Item(id = movie.id, type = ItemTypeEnum.MOVIE))
                    }
                }
            }
            is DumpEpgRecordsDataSource -> {
                scrollVisibleInfo.completelyVisibleIndexes.forEach { index ->
                    dataSource.items.getOrNull(index)?.let { epgRecord: EpgRecord ->
                        items.add(Item(id = epgRecord.id, type = ItemTypeEnum.EPG))
                    }
                }
            }
            is DumpChannelsDataSource -> {
                scrollVisibleInfo.completelyVisibleIndexes.forEach { index ->
                    dataSource.items.getOrNull(index)?.let { channel: Channel ->
                        items.add(Item(id = channel.id, type = ItemTypeEnum.CHANNEL))
                    }
                }
            }
        }
        // May be empty; callers treat an empty list as no event.
        return items
    }

}
