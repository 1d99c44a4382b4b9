/*
 * Consumes a screen's UI events as an RxJava Consumer. A subclass maps each event to zero or more
 * analytics events, and accept sends them in a coroutine on the IO dispatcher, so the caller never
 * waits.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics

import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent

/**
 * Base of the screens' analytics trackers: each UI event a screen's feature publishes is turned
 * into an analytics event and sent in the background; events that map to nothing are dropped.
 */
abstract class AnalyticsTracker<UiEvent : Any>(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase
) : Consumer<UiEvent> {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and every later send.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    protected abstract fun toAnalyticsEvents(uiEvent: UiEvent): List<FireAndForgetAnalyticsEvent>

    override fun accept(uiEvent: UiEvent) {
        val events = toAnalyticsEvents(uiEvent)
        if (events.isEmpty()) return
        scope.launch {
            // The events of one call are sent in order within one coroutine; separate calls run in
            // separate coroutines.
            events.forEach { sendAnalyticsEvent(it) }
        }
    }
}
