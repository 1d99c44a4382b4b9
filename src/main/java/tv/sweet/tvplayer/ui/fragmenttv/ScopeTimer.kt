/*
 * Fires a listener once after delay milliseconds in a coroutine launched in the given scope on the
 * given dispatcher, which is main by default; start() first cancels any pending run, and stop()
 * cancels and forgets the job.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class ScopeTimer(
    private val delay: Long,
    private val listener: () -> Unit,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    private var job: Job? = null
    fun start() {
        stop()
        job = scope.launch(dispatcher) {
            Timber.tag("TrailerPlayerTimer1").d("start")
            while(isActive) {
                Timber.tag("TrailerPlayerTimer").d("timer work delay=${delay}")
                kotlinx.coroutines.delay(delay)
                listener.invoke()
                Timber.tag("TrailerPlayerTimer").d("timer work end ")
                // Cancels this same job, so isActive turns false and the loop ends after a single
                // listener call.
                stop()
            }
        }
    }
    fun stop() {
        Timber.tag("TrailerPlayerTimer").d("stop")
        job?.cancel()
        job = null
    }
}
