/*
 * Declares the UI events a screen-timing profiler receives; the start and stop events are matched
 * by screen name.
 */
package tv.sweet.tvplayer.ui.base.tool.profiler

/**
 * Screen timing: a trace starts when a screen initializes and stops when it has loaded. Both
 * events name the screen, which pairs them.
 */
interface Profiler {

    sealed class UiEvent {
        /**
         * Must be the same string in Initialize and FinishLoading for the two events to match.
         */
        abstract val screenName: String

        data class Initialize(override val screenName: String) : UiEvent()

        data class FinishLoading(override val screenName: String) : UiEvent()
    }
}
