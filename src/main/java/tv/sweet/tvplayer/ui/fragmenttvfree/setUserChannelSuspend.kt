/*
 * Stores the ids via setUserChannelIdsUseCase, returning true whenever that call completes.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.setUserChannelSuspend(userChannelsList: List<Int>): Boolean {
    setUserChannelIdsUseCase(channelIds = userChannelsList, forceLocal = false)
    return true
}
