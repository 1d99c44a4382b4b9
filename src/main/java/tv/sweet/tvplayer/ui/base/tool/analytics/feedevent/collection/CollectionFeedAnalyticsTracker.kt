/*
 * Maps collection scroll UI events to fire-and-forget feed events, which the base AnalyticsTracker
 * sends through the use case it is given.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class CollectionFeedAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<CollectionFeedAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * A vertical stop yields one FeedEvent per row, in list order (three rows give three events,
     * none give none); a horizontal stop always yields exactly one.
     */
    override fun toAnalyticsEvents(uiEvent: CollectionFeedAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is CollectionFeedAnalytics.UiEvent.CollectionsVerticalScrollStopped -> uiEvent.data.map { it.toAnalyticsFeedEvent() }
            is CollectionFeedAnalytics.UiEvent.CollectionsHorizontalScrollStopped -> listOf(uiEvent.data.toAnalyticsFeedEvent())
        }
}
