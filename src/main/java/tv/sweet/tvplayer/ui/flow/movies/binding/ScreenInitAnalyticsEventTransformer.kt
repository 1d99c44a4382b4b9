/*
 * Emits one ScreenInit event for the COLLECTIONS screen when the feature publishes Initialize
 * news, the same news that starts the profiler's timing. Any other news yields null.
 */
package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature

/**
 * Reports the opening of a movies section.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<MoviesFeature.News>() {

    override fun invoke(news: MoviesFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is MoviesFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.COLLECTIONS)
        else -> null
    }
}
