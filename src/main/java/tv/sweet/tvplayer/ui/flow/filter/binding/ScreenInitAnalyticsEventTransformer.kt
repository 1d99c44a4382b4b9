/*
 * Maps filter news to screen-init analytics, producing an event only for News.Initialize.
 */
package tv.sweet.tvplayer.ui.flow.filter.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature

/**
 * Reports the opening of the filter screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<FilterFeature.News>() {

    /**
     * Any other news maps to null, so nothing reaches the tracker. The screen is reported as
     * ITEMS_LIST, the same value the "see all" screen uses.
     */
    override fun invoke(news: FilterFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is FilterFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.ITEMS_LIST)
        else -> null
    }
}
