/*
 * Sends every promotion click as one feed event made by the click data's toAnalyticsFeedEvent.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.promobanner

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner.toAnalyticsFeedEvent

class PromotionActionTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<PromotionActionAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * The when covers every UiEvent case without an else, so a new case must be mapped here before
     * it compiles.
     */
    override fun toAnalyticsEvents(uiEvent: PromotionActionAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is PromotionActionAnalytics.UiEvent.PromotionClick -> listOf(uiEvent.data.toAnalyticsFeedEvent())
        }
}
