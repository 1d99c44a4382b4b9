package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.setUserChannelSuspend(userChannelsList: List<Int>): Boolean {
    setUserChannelIdsUseCase(userChannelIds = userChannelsList, onlyLocal = false)
    // Returns true whenever the use case call returns, whatever it did.
    return true
}
