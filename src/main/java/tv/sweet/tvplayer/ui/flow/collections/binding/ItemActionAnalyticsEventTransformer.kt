/*
 * Maps the navigation news of CollectionsFeature to analytics click events, one event for each
 * opened item. Every event is tagged with the collections screen and a parent made by
 * toAnalyticsItem. A banner parent is reported with the banner's id, and a row parent with the
 * collection's id.
 */
package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickChannelEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickCollectionEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickEpgEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature
import tv.sweet.tvplayer.ui.flow.collections.model.toAnalyticsItem

/**
 * Reports the items opened on the home screen, with the banner or row they were opened from.
 */
class ItemActionAnalyticsEventTransformer : (CollectionsFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * Inner and nested collections give the same ClickCollection event. BannerActionHandle,
     * PlayCollection and the scroll news give no event here. An EPG click reports only epgId,
     * although the news also carries channelId and lastPos.
     */
    override fun invoke(news: CollectionsFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is CollectionsFeature.News.ShowMovieInfo -> ItemActionAnalytics.UiEvent.ClickMovie(
            ClickMovieEventData(
                movieId = news.movie.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is CollectionsFeature.News.ShowChannel -> ItemActionAnalytics.UiEvent.ClickChannel(
            ClickChannelEventData(
                channelId = news.channelId,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is CollectionsFeature.News.ShowEpg -> ItemActionAnalytics.UiEvent.ClickEpg(
            ClickEpgEventData(
                epgId = news.epgId,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is CollectionsFeature.News.ShowInnerCollections -> ItemActionAnalytics.UiEvent.ClickCollection(
            ClickCollectionEventData(
                collectionId = news.collection.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is CollectionsFeature.News.ShowNestedCollections -> ItemActionAnalytics.UiEvent.ClickCollection(
            ClickCollectionEventData(
                collectionId = news.collection.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        else -> null
    }
}
