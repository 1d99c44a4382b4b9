package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.tvplayer.items.ChannelItem

/**
 * –ó–∞–¥–µ—Ä–∂–∫–∞ –ø–µ—Ä–µ–¥ –≤–∫–ª—é—á–µ–Ω–∏–µ–º —Ñ–æ–∫—É—Å–∞ –∫–∞–Ω–∞–ª–∞
 */
internal suspend fun TvFragment.focusChannelAfterDelay(it: ChannelItem) {
    // Without the flag, the focused channel id is set at once, with no suspension.
    if (addDelayAfterChannelFocused) {
        kotlinx.coroutines.delay(200)  // –ó–∞–¥–µ—Ä–∂–∫–∞
    }
    viewModel.setFocusedChannelId(it.id)
}
