package tv.sweet.mplayer.manager.addons.playback.recovery.controller.recovery.exponential

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ExponentialRecoveryController:
 * Implements exponential backoff between attempts.
 *
 * 1. Each subsequent attempt waits longer than the previous attempt.
 * 2. The delay is baseDelay * (2^attemptCount).
 *
 * Properties:
 * @param maxAttempts Maximum number of recovery attempts allowed.
 * @param baseDelayMillis The base delay time before performing the first recovery attempt.
 * @param backoffResetMillis The interval after which the backoff is reset if no recovery attempts are made.
 *
 * Functions:
 * @function attempt Executes the next recovery action based on the attempt count using exponential backoff.
 *
 */
class ExponentialRecoveryController(
    private val maxAttempts: Int = 5,
    private val baseDelayMillis: Long = 2_000L,
    private val backoffResetMillis: Long = 60_000L
) {
    private var attemptCount = 0
    private var recoveryJob: Job? = null
    private var resetTimerJob: Job? = null

    fun attempt(action: () -> Unit) {
        if (attemptCount >= maxAttempts) return
        // The delay uses the count before the increment. With the default 2000 ms base, attempts
        // one to five wait 2000, 4000, 8000, 16000 and 32000 ms.
        val delayTime = baseDelayMillis * 2.0.pow(attemptCount.toDouble()).toLong()
        attemptCount++

        resetTimerJob?.cancel()
        // Every attempt restarts this timer, so the count clears only after backoffResetMillis
        // passes with no attempt.
        resetTimerJob = CoroutineScope(Dispatchers.Default).launch {
            delay(backoffResetMillis)
            attemptCount = 0
        }

        // A new attempt cancels an action still waiting on its delay.
        recoveryJob?.cancel()
        recoveryJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delayTime)
            action()
        }
    }
}
