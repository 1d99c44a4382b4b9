/*
 * Debounces 30-second seek presses: each press adds to a running offset and restarts a 500 ms
 * timer, so one seek applies the sum.
 */
package tv.sweet.mplayer.manager.core.controller.seek

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SeekController(
    private val seekAction: (offsetMillis: Long) -> Unit
) {
    private var accumulatedSeekOffsetMs: Long = 0L
    private var seekJob: Job? = null

    private fun scheduleSeek(offsetMs: Long) {
        seekJob?.cancel()
        // Cancelling never clears the total, so three forward presses and one back yield a single
        // 60000 ms seek.
        accumulatedSeekOffsetMs += offsetMs

        seekJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            seekAction(accumulatedSeekOffsetMs)
            accumulatedSeekOffsetMs = 0L
        }
    }

    fun seekBack() = scheduleSeek(-30_000L)

    fun seekForward() = scheduleSeek(+30_000L)
}
