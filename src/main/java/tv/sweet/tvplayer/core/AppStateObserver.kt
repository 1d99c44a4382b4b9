/*
 * Holds the application-wide ApplicationState as a process singleton. notify writes the state into
 * a StateFlow that collectors read, and forwards each update to the crash reporter.
 */
package tv.sweet.tvplayer.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.application.state.ApplicationStateObserver
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.manager.report.crash.handleAppStateUpdate

object AppStateObserver : ApplicationStateObserver {

    /**
     * Starts as Initial until the core library first calls notify.
     */
    private val _applicationState = MutableStateFlow<ApplicationState>(ApplicationState.Initial)

    val applicationState: StateFlow<ApplicationState> = _applicationState.asStateFlow()

    /**
     * True only while the state is ApplicationState.Application; every other state reads as false.
     */
    val isApplicationStateActive: Boolean
        get() {
            return _applicationState.value is ApplicationState.Application
        }

    override fun notify(state: ApplicationState) {
        Timber.d("notify state=$state")
        _applicationState.value = state
        crashReporter().handleAppStateUpdate(state)
    }

}
