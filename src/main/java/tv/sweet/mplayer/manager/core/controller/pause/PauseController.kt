/*
 * Arms a ten-second timer when playback pauses and reports the paused position to the callback
 * unless it is cancelled first.
 */
package tv.sweet.mplayer.manager.core.controller.pause

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PauseController(
    private val onTimeoutAction: (positionMillis: Long) -> Unit
) {
    private var pauseJob: Job? = null

    fun cancelPause() {
        pauseJob?.cancel()
    }

    fun pause(positionMillis: Long) {
        // If already paused, reset timer to avoid stacking
        pauseJob?.cancel()

        // Each call builds a fresh scope, so only cancelPause or a later pause stops this timer.
        pauseJob = CoroutineScope(Dispatchers.Main).launch {
            delay(10_000L)
            onTimeoutAction(positionMillis)
        }
    }
}
