/*
 * Hands the closing of a stream to a BackgroundTaskUseCase from a non-suspending call; an
 * Exception thrown by the close is logged, not rethrown.
 */
package tv.sweet.core.domain.tv.stream

import logging.ClientLogger
import tv.sweet.core.domain.util.BackgroundTaskUseCase

class CloseStreamAsyncUseCase {

    private val backgroundTaskUseCase = BackgroundTaskUseCase()
    private val closeStreamUseCase = CloseStreamUseCase()

    operator fun invoke(streamId: Int) {
        backgroundTaskUseCase {
            try {
                closeStreamUseCase(streamId)
            } catch (t: Exception) {
                ClientLogger.log("Close stream error", t)
            }
        }
    }
}
