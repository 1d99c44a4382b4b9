package tv.sweet.tvplayer.ui.fragmenttv

import kotlinx.coroutines.delay

/**
 * Delay for [interval]. Call resend stream response and restart timer
 */
internal suspend fun TvFragmentViewModel.delayAndRestartUpdateIntervalTimer(interval: Long) {
    // If cancelled during the delay, the flag is not set and the timer is not restarted.
    delay(interval)
    needCallUpdateStreamResponse.value = true
    restartUpdateIntervalTimer(interval)
}
