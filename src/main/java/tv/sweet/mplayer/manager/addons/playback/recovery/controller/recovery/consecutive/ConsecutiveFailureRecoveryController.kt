package tv.sweet.mplayer.manager.addons.playback.recovery.controller.recovery.consecutive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ConsecutiveFailureRecoveryController:
 * This controller tracks soft and manual attempts without delay.
 *
 * 1. The first failures only count as soft recoveries.
 * 2. If the player fails again before the reset timer clears the counters,
 * a manual/hard recovery is triggered.
 * 3. The number of manual recoveries is limited until the counters are reset.
 *
 * Properties:
 * @param maxSoftAttempts The maximum number of soft recovery attempts allowed.
 * @param maxManualAttempts The maximum number of manual recovery attempts allowed.
 * @param resetTimeoutMillis The time in milliseconds after which both counters are reset.
 *
 * Functions:
 * @function attempt Executes the next recovery action based on the number of attempts.
 * @function startResetTimerIfNeeded Starts a timer that resets the recovery state once the timeout elapses.
 *
 */
class ConsecutiveFailureRecoveryController(
    private val maxSoftAttempts: Int = 1,
    private val maxManualAttempts: Int = 3,
    private val resetTimeoutMillis: Long = 5_000L
) {
    private var softAttemptCount = 0
    private var manualAttemptCount = 0
    private var resetJob: Job? = null

    private fun startResetTimerIfNeeded() {
        // The timer starts on the first attempt and later attempts do not restart it, so counters
        // clear resetTimeoutMillis after the first failure of a window, not after the most recent
        // one.
        if (resetJob?.isActive == true) return
        resetJob = CoroutineScope(Dispatchers.Default).launch {
            delay(resetTimeoutMillis)
            softAttemptCount = 0
            manualAttemptCount = 0
        }
    }

    fun attempt(action: () -> Unit) {
        startResetTimerIfNeeded()
        // This is checked before the soft branch, so once manual attempts run out, nothing is
        // counted or run.
        if (manualAttemptCount >= maxManualAttempts) {
            // Limit reached: do nothing
            return
        }
        // With the defaults (1 soft, 3 manual), the first failure in a window is only counted. The
        // second, third and fourth run action, and later ones are ignored until the reset.
        if (softAttemptCount >= maxSoftAttempts) {
            // Time for a hard/manual recovery
            manualAttemptCount++
            action()
        } else {
            // Soft recovery: only counted, no action is run
            softAttemptCount++
        }
    }
}
