/*
 * After waiting 100 ms, scrolls the channel list to the clicked channel's position unless that
 * channel is the one open full screen.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay

suspend fun FreeTvFragment.scrollToOpenedChannel() {
    delay(100)
    val clickedChannelId: Int? = viewModel.clickedChannelId.value
    if (clickedChannelId != viewModel.channelIdOpenedFullScreen) {
        scrollChannels(findChannelPositionById(clickedChannelId))
    }
}
