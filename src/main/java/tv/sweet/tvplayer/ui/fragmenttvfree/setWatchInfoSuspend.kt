/*
 * Records watch progress: a nonzero epgId sends its position with duration 0, while epgId 0 sends
 * only the channel id.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.setWatchInfoSuspend(
    epgId: Int,
    channelId: Int,
    position: Int,
) {
    val result = if (epgId != 0) {
        setWatchInfoUseCase(
            id = epgId,
            position = position,
            duration = 0,
        )
    } else {
        setWatchInfoUseCase(
            id = channelId,
        )
    }
}
