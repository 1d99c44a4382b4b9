/*
 * Turns going back to the top into one ActionEvent with the GO_TO_TOP_OF_SCREEN action, keeping
 * the event's screen and parent.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class ListActionAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<ListActionAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * The when has no else branch, so a new UiEvent case will not compile until it is mapped here.
     */
    override fun toAnalyticsEvents(uiEvent: ListActionAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is ListActionAnalytics.UiEvent.GoToTopOfScreen -> listOf(
                ActionEvent(screen = uiEvent.screen, action = ActionsEnum.GO_TO_TOP_OF_SCREEN, parent = uiEvent.parent)
            )
        }
}
