/*
 * Maps the navigation news emitted when the user opens an EPG record, channel, collection or movie
 * to the matching item click analytics event. All four events are tagged with the COLLECTIONS
 * screen. Each also carries the news item's parent, converted with toAnalyticsItem. Any other news
 * yields null, so that news produces no click event.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickChannelEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickCollectionEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickEpgEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.toAnalyticsItem

internal class ItemActionAnalyticsEventTransformer : (NestedCollectionsFeature.News) -> ItemActionAnalytics.UiEvent? {

    override fun invoke(news: NestedCollectionsFeature.News): ItemActionAnalytics.UiEvent? {
        return when (news) {
            is NestedCollectionsFeature.News.ShowEpgRecord -> {
                // EPG and channel news already hold their ids, while collection and movie news
                // carry whole entities whose id is read here.
                ItemActionAnalytics.UiEvent.ClickEpg(
                    eventData = ClickEpgEventData(
                        epgId = news.epgId,
                        screen = AppScreenEnum.COLLECTIONS,
                        parent = news.parentItem.toAnalyticsItem()
                    )
                )
            }
            is NestedCollectionsFeature.News.ShowChannel -> {
                ItemActionAnalytics.UiEvent.ClickChannel(
                    eventData = ClickChannelEventData(
                        channelId = news.channelId,
                        screen = AppScreenEnum.COLLECTIONS,
                        parent = news.parentItem.toAnalyticsItem(),
                    )
                )
            }
            is NestedCollectionsFeature.News.ShowCollection -> {
                // The collection id reported here is the opened collection's, not that of the row
                // it sits in, which goes in parent.
                ItemActionAnalytics.UiEvent.ClickCollection(
                    eventData = ClickCollectionEventData(
                        collectionId = news.collection.id,
                        screen = AppScreenEnum.COLLECTIONS,
                        parent = news.parentItem.toAnalyticsItem(),
                    )
                )
            }
            is NestedCollectionsFeature.News.ShowMovieInfo -> {
                ItemActionAnalytics.UiEvent.ClickMovie(
                    eventData = ClickMovieEventData(
                        movieId = news.movie.id,
                        screen = AppScreenEnum.COLLECTIONS,
                        parent = news.parentItem.toAnalyticsItem(),
                    )
                )
            }
            else -> null
        }

    }
}
