/*
 * Turns the account feature's Initialize news into a screen-open analytics event, named by the
 * screen type.
 */
package tv.sweet.tvplayer.ui.flow.account.binding

import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature

/**
 * Reports the opening of the account sections that have an analytics screen (user info and
 * tariffs).
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<AccountFeature.News>() {

    /**
     * A screen type whose analyticsScreenName is null returns null, so that section reports
     * nothing.
     */
    override fun invoke(news: AccountFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is AccountFeature.News.Initialize ->
            news.screenType.analyticsScreenName?.let { ScreenInitAnalytics.UiEvent.ScreenInit(it) }
        else -> null
    }
}
