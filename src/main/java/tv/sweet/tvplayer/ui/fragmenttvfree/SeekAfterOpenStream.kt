package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay

suspend fun FreeTvFragment.seekAfterOpenStream(
    pseudoLiveStartPosition: Long,
    moveFromLivePosition: Long?,
    startPosition: Long?,
) {
    // Waits 150 ms before any seek. Pseudo-live always seeks; otherwise only a zero start with
    // progress above 10 rewinds.
    delay(150)
    if (viewModel.isPseudoLive()) {
        seekTo(pseudoLiveStartPosition, false)
    } else {
        if (moveFromLivePosition == null) {
            // rewind to the beginning when playback should start from zero but has already moved on
            val progressNow = this.binding?.controlContainer?.progress?.progress ?: 0
            if (startPosition != null) {
                if (startPosition == 0L && progressNow > 10) {
                    seekTo(0L, false)
                }
            }
        } else {
            // seek 30 s back from the live position
            seekTo(moveFromLivePosition - 30000, false)
        }
    }
    // Reached from every branch, so the EPG list is allowed only after the seek step.
    viewModel.setAllowedShowEpgList(true)
    viewModel.initEpg()
}
