package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.setWatchInfoSuspend(
    epgId: Int,
    channelId: Int,
    position: Int,
) {
    // An epgId of 0 records only the channel; position is sent only with a nonzero epgId.
    val result = if (epgId != 0) {
        setWatchInfoUseCase(
            channelId = channelId,
            epgId = epgId,
            position = position,
        )
    } else {
        setWatchInfoUseCase(
            channelId = channelId,
        )
    }
}
