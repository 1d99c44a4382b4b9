/*
 * Waits 150 ms, then scrolls channels to the clicked channel's position.
 */
package tv.sweet.tvplayer.ui.fragmenttv

internal suspend fun TvFragment.scrollToClickedChannel() {
    kotlinx.coroutines.delay(150)
    val currentChannel = findChannelPositionById(viewModel.clickedChannelId.value)
    scrollChannels(currentChannel)
}
