/*
 * Maps profiler UI events onto the performance tracer, starting a trace on Initialize and stopping
 * it on FinishLoading.
 */
package tv.sweet.tvplayer.ui.base.tool.profiler

import io.reactivex.functions.Consumer

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler.UiEvent
import tv.sweet.tvplayer.util.PerformanceTracer

class ProfilerTracker(
    private val performanceTracer: PerformanceTracer,
) : Consumer<UiEvent> {
    override fun accept(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Initialize -> {
                performanceTracer.startTrace(uiEvent.screenName)
            }
            is UiEvent.FinishLoading -> {
                // Start and stop both key on the event's screen name alone.
                performanceTracer.stopTrace(uiEvent.screenName)
            }
        }
    }
}
