/*
 * Calls onTick on the main thread again and again, waiting tickIntervalMs before each call, from a
 * background loop that start begins and cancel stops.
 */
package tv.sweet.mplayer.manager.addons.monitoring.playlist.hls.controller.ticker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TickerController(
    private val tickIntervalMs: Long = 500,
    val onTick: () -> Unit,
) {
    private val scope = CoroutineScope(Dispatchers.Default)
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    /**
     * The first tick comes one interval after start, not at once, and calling start again resets
     * that wait.
     */
    fun start() {
        // Cancel any existing job to avoid multiple loops running
        job?.cancel()

        job = scope.launch {
            while (isActive) {
                delay(tickIntervalMs)
                withContext(Dispatchers.Main) {
                    onTick()
                }
            }
        }
    }
}
