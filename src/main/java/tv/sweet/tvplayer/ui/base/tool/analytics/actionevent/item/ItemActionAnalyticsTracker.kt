/*
 * Maps every item click to exactly one action event built by its click data's
 * toAnalyticsActionEvent, so no click is dropped.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class ItemActionAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<ItemActionAnalytics.UiEvent>(sendAnalyticsEvent) {

    override fun toAnalyticsEvents(uiEvent: ItemActionAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        listOf(uiEvent.eventData.toAnalyticsActionEvent())
}
