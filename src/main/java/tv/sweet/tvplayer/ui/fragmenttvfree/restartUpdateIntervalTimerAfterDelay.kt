/*
 * Waits interval milliseconds, marks a stream update as needed, then calls
 * restartUpdateIntervalTimer.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay

suspend fun FreeTvFragmentViewModel.restartUpdateIntervalTimerAfterDelay(interval: Long) {
    delay(interval)
    needCallUpdateStreamResponse.value = true
    restartUpdateIntervalTimer(interval)
}
