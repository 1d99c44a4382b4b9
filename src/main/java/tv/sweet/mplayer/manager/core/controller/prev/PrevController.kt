/*
 * Fires the callback when playing content reaches the one-minute mark; every state change cancels
 * the pending timer, and only playback before that mark arms a new one.
 */
package tv.sweet.mplayer.manager.core.controller.prev

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.mplayer.entity.playback.PlaybackSpeed

class PrevController(
    private val onTimeoutAction: () -> Unit
) {

    private var job: Job? = null

    fun handleIsPlayingChanged(
        isPlaying: Boolean,
        positionMillis: Long,
        speed: PlaybackSpeed
    ) {
        job?.cancel()

        if (!isPlaying) return
        if (positionMillis > 60_000L) return

        // The wait scales with speed: at 20000 ms and rawValue 2, (60000 - 20000) / 2 = 20000 ms.
        val remainingScaledMillis = (60_000L - positionMillis) / speed.rawValue

        job = CoroutineScope(Dispatchers.Main).launch {
            delay(remainingScaledMillis.toLong())
            onTimeoutAction()
        }
    }
}
