/*
 * Raises a block flag that clears itself 500 ms after the last call to temporarilyBlockUpdates.
 * Calling it again restarts the window.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressUpdateManager {

    var isUpdateBlocked = false
        private set

    private var updateBlockJob: Job? = null

    fun temporarilyBlockUpdates() {
        // Cancelling the pending job means an older timer cannot clear the flag while a newer
        // block is still running.
        updateBlockJob?.cancel()
        isUpdateBlocked = true
        // The job runs on the main dispatcher, so the flag is reset on the main thread.
        updateBlockJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            isUpdateBlocked = false
        }
    }
}
