/*
 * Converts the feature's Initialize news into a ScreenInit event tagged as the collections screen,
 * using the shared base transformer for screen openings. Every other news gives null. Initialize
 * is also the news the profiler starts timing on, so both record the same moment.
 */
package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature

/**
 * Reports the opening of the home screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<CollectionsFeature.News>() {

    override fun invoke(news: CollectionsFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is CollectionsFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.COLLECTIONS)
        else -> null
    }
}
