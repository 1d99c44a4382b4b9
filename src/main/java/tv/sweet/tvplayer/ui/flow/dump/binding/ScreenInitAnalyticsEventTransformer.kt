/*
 * Maps the feature's news to screen-init analytics, producing one event only for News.Initialize.
 */
package tv.sweet.tvplayer.ui.flow.dump.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature

/**
 * Reports the opening of the "see all" screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<DumpFeature.News>() {

    /**
     * The news publisher emits Initialize for the Initializing effect. Every other news maps to
     * null, so nothing reaches the tracker, and the screen is reported as ITEMS_LIST.
     */
    override fun invoke(news: DumpFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is DumpFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.ITEMS_LIST)
        else -> null
    }
}
