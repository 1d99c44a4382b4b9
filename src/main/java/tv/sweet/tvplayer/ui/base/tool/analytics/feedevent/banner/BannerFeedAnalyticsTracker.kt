/*
 * Sends each stopped banner scroll as one feed event made by the scroll data's
 * toAnalyticsFeedEvent.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.toAnalyticsFeedEvent

class BannerFeedAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<BannerFeedAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * The when has no else branch, so a new UiEvent case will not compile until it is mapped here.
     */
    override fun toAnalyticsEvents(uiEvent: BannerFeedAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is BannerFeedAnalytics.UiEvent.BannersScrollStopped -> listOf(uiEvent.data.toAnalyticsFeedEvent())
        }
}
