/*
 * Turns the feature's Initialize news into the movie details screen-open analytics event, with the
 * movie as its item.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature

/**
 * Reports the opening of the movie details screen for its movie.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<MovieFeature.News>() {

    /**
     * Initialize is published once for each set of arguments, before the movie loads, so the event
     * uses the arguments' movie id. Any other news gives null.
     */
    override fun invoke(news: MovieFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is MovieFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(
            AppScreenEnum.MOVIE_INFO,
            Item(type = ItemTypeEnum.MOVIE, id = news.movieId)
        )
        else -> null
    }
}
