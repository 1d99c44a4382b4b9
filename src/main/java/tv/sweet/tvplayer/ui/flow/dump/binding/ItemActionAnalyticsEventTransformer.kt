/*
 * Maps dump-feature news to item-action analytics. Only movie-info news becomes a click-movie
 * event carrying the movie id, the items-list screen and the dump type as parent. Any other news
 * yields null, and the caller sends no event.
 */
package tv.sweet.tvplayer.ui.flow.dump.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.dump.states.toAnalyticsItem

/**
 * Трансформер объектов [DumpFeature.News] в [ItemActionAnalytics.UiEvent].
 */
class ItemActionAnalyticsEventTransformer : (DumpFeature.News) -> ItemActionAnalytics.UiEvent? {
    override fun invoke(news: DumpFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is DumpFeature.News.ShowMovieInfo -> news.transformShowMovieInfo()
        else -> null
    }

    /**
     * The parent is null when the news carries no dump type, and the event is still built.
     */
    private fun DumpFeature.News.ShowMovieInfo.transformShowMovieInfo(): ItemActionAnalytics.UiEvent {
        return ItemActionAnalytics.UiEvent.ClickMovie(
            eventData = ClickMovieEventData(
                movieId = movie.id,
                screen = AppScreenEnum.ITEMS_LIST,
                parent = type?.toAnalyticsItem()
            )
        )
    }
}
