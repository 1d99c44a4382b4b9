/*
 * Turns the filter screen's movie openings into click analytics and ignores all other news.
 */
package tv.sweet.tvplayer.ui.flow.filter.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature

/**
 * Reports the movies opened from the filter results.
 */
class ItemActionAnalyticsEventTransformer : (FilterFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * The event holds only the movie id, with ITEMS_LIST as the screen, the same value the init
     * event uses.
     */
    override fun invoke(news: FilterFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is FilterFeature.News.ShowMovieInfo -> ItemActionAnalytics.UiEvent.ClickMovie(
            ClickMovieEventData(movieId = news.movie.id, screen = AppScreenEnum.ITEMS_LIST)
        )
        else -> null
    }
}
