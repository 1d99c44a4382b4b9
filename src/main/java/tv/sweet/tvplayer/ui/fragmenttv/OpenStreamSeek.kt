/*
 * After a stream opens, this waits 150 ms, adjusts the playback position for the current mode, and
 * then re-enables and initialises the EPG list.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import kotlinx.coroutines.delay

internal suspend fun TvFragment.seekAfterOpenStream(
    pseudoLiveStartPosition: Long,
    moveFromLivePosition: Long?,
    startPosition: Long?,
) {
    delay(150)
    if (viewModel.isPseudoLive()) {
        seekTo(pseudoLiveStartPosition, false)
    } else {
        if (moveFromLivePosition == null) {
            // Rewinds only when a zero start was requested but the bar already shows more than 10.
            if (
                startPosition == 0L &&
                (binding?.controlContainer?.progress?.progress ?: 0) > 10
            ) {
                seekTo(0, false)
            }
        } else {
            // Backs off 30000 from the live offset; for example, 90000 seeks to 60000.
            seekTo(moveFromLivePosition - 30000, false)
        }
    }
    viewModel.setAllowedShowEpgList(true)
    viewModel.initEpg()
}
