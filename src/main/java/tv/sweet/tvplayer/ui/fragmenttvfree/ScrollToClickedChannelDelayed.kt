package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay

/**
 * Check and scroll to the clicked channel
 */
internal suspend fun scrollToClickedChannelDelayed(fragment: FreeTvFragment) {
    delay(150)
    // The clicked id is read after the 150 ms wait, not at call.
    fragment.scrollChannels(fragment.findChannelPositionById(fragment.viewModel.clickedChannelId.value))
}
