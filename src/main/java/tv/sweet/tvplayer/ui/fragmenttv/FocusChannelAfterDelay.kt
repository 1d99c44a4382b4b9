/*
 * Waits 200 ms if addDelayAfterChannelFocused is set, then marks the channel's id as focused in
 * the view model.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.tvplayer.items.ChannelItem

/**
 * Задержка перед включением фокуса канала
 */
internal suspend fun TvFragment.focusChannelAfterDelay(it: ChannelItem) {
    if (addDelayAfterChannelFocused) {
        kotlinx.coroutines.delay(200)  // Задержка
    }
    viewModel.setFocusedChannelId(it.id)
}
