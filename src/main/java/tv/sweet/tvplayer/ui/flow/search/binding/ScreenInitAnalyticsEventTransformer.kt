/*
 * Maps search news to the screen-init analytics event. Only Initialize gives ScreenInit for
 * ITEMS_LIST and every other news gives null, so the screen is reported once per Initialize news.
 */
package tv.sweet.tvplayer.ui.flow.search.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature

/**
 * Reports the opening of the search screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<SearchFeature.News>() {

    override fun invoke(news: SearchFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is SearchFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.ITEMS_LIST)
        else -> null
    }
}
