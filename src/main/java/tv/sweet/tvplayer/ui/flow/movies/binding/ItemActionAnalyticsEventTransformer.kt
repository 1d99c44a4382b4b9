/*
 * Maps each navigation news of a movies section to a click analytics event on the COLLECTIONS
 * screen. The parent is turned into an analytics item by toAnalyticsItem. Movie, channel,
 * programme, collection and subgenre opens are reported; genre opens, banner actions, collection
 * playback and every other news give null, so nothing is sent for them.
 */
package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickChannelEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickCollectionEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickEpgEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickSubgenreEventData
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature
import tv.sweet.tvplayer.ui.flow.movies.model.toAnalyticsItem

/**
 * Reports the items opened in a movies section, with the banner or row they were opened from.
 */
class ItemActionAnalyticsEventTransformer : (MoviesFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * The movie event reads the id from the Movie the news carries, while channel and programme
     * news already carry bare ids.
     */
    override fun invoke(news: MoviesFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is MoviesFeature.News.ShowMovieInfo -> ItemActionAnalytics.UiEvent.ClickMovie(
            ClickMovieEventData(
                movieId = news.movie.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is MoviesFeature.News.ShowChannel -> ItemActionAnalytics.UiEvent.ClickChannel(
            ClickChannelEventData(
                channelId = news.channelId,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is MoviesFeature.News.ShowEpg -> ItemActionAnalytics.UiEvent.ClickEpg(
            ClickEpgEventData(
                epgId = news.epgId,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is MoviesFeature.News.ShowInnerCollections -> ItemActionAnalytics.UiEvent.ClickCollection(
            ClickCollectionEventData(
                collectionId = news.collection.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is MoviesFeature.News.ShowNestedCollections -> ItemActionAnalytics.UiEvent.ClickCollection(
            ClickCollectionEventData(
                collectionId = news.collection.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        is MoviesFeature.News.ShowSubgenreItems -> ItemActionAnalytics.UiEvent.ClickSubgenre(
            ClickSubgenreEventData(
                subgenreId = news.subgenre.id,
                screen = AppScreenEnum.COLLECTIONS,
                parent = news.parentItem.toAnalyticsItem()
            )
        )

        else -> null
    }
}
