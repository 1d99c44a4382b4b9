package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay
import tv.sweet.tvplayer.items.ChannelItem

/**
 * Sets the channel as the focused one, after a short delay if the fragment asks for it.
 */
internal suspend fun focusChannelDelayed(fragment: FreeTvFragment, item: ChannelItem) {
    // The flag is read once per call; when false the id is set at once.
    if (fragment.addDelayAfterChannelFocused) delay(200)
    fragment.viewModel.setFocusedChannelId(item.id)
}
