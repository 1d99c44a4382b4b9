/*
 * Turns promotion-shown UI events into feed events, which the base AnalyticsTracker sends through
 * the given use case.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.promotion

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class PromotionFeedTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<PromotionFeedAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * Each shown promotion becomes exactly one FeedEvent, built by PromotionEventData.
     */
    override fun toAnalyticsEvents(uiEvent: PromotionFeedAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is PromotionFeedAnalytics.UiEvent.PromotionShowed -> listOf(uiEvent.data.toAnalyticsFeedEvent())
        }
}
