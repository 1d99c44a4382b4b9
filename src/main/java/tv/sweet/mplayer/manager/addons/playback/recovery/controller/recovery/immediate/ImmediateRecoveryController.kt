package tv.sweet.mplayer.manager.addons.playback.recovery.controller.recovery.immediate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ImmediateRecoveryController:
 * This controller performs the recovery action immediately, up to a specified number of attempts.
 *
 * Properties:
 * @param maxAttempts The maximum number of attempts allowed before giving up.
 * @param resetTimeoutMillis The time in milliseconds after the reset timer starts at which the attempt count resets.
 *
 * Functions:
 * @function attempt Executes the recovery action immediately.
 * @function startResetTimerIfNeeded Starts a timer that resets the attempt count once the timeout elapses.
 *
 */
class ImmediateRecoveryController(
    private val maxAttempts: Int = 3,
    private val resetTimeoutMillis: Long = 5_000L // Attempts are reset 5s after the timer starts
) {
    private var attemptCount = 0
    private var resetJob: Job? = null

    private fun startResetTimerIfNeeded() {
        // The window opens on the first attempt and later attempts do not extend it. After it
        // ends, the next attempt opens a new one.
        if (resetJob?.isActive == true) return
        resetJob = CoroutineScope(Dispatchers.Default).launch {
            delay(resetTimeoutMillis)
            attemptCount = 0
        }
    }

    fun attempt(action: () -> Unit) {
        startResetTimerIfNeeded()
        // With the defaults, at most 3 actions run per 5 s window. Extra attempts return without
        // running action.
        if (attemptCount >= maxAttempts) {
            return
        }
        // The count rises before action runs, so an action that throws still uses up an attempt.
        attemptCount++
        action()
    }
}
