/*
 * Runs a suspending task on Dispatchers.Default without blocking the caller, and stops it once the
 * time limit passes.
 */
package tv.sweet.core.domain.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.ClientLogger

class BackgroundTaskUseCase {

    operator fun invoke(
        timeoutMillis: Long = 5000L,
        task: suspend () -> Unit,
    ): Job {
        // The new scope is held nowhere else, so the returned Job is the only way to cancel or
        // await the task.
        return CoroutineScope(Dispatchers.Default)
            .launch {
                try {
                    withTimeout(timeoutMillis) { task() }
                } catch (ex: TimeoutCancellationException) {
                    ClientLogger.log("Background task timed out")
                }
            }
    }
}
