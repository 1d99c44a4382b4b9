/*
 * Converts screen-opened UI events into InitEvents, which the base AnalyticsTracker sends.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.initevent

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class ScreenInitAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<ScreenInitAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * Each ScreenInit yields exactly one InitEvent carrying the screen and the parent item
     * unchanged, so a null parent stays null.
     */
    override fun toAnalyticsEvents(uiEvent: ScreenInitAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is ScreenInitAnalytics.UiEvent.ScreenInit -> listOf(InitEvent(screen = uiEvent.screen, parent = uiEvent.parent))
        }
}
