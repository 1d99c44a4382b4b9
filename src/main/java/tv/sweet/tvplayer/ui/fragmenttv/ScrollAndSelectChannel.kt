package tv.sweet.tvplayer.ui.fragmenttv

/**
 * –ó–∞–¥–µ—Ä–∂–∫–∞ –ø–µ—Ä–µ–¥ –ø—Ä–æ–∫—Ä—É—Ç–∫–æ–π –¥–æ –≤—ã–±—Ä–∞–Ω–Ω–æ–≥–æ –∫–∞–Ω–∞–ª–∞ –∏ –µ–≥–æ –∞–∫—Ç–∏–≤–∞—Ü–∏–∏
 */
internal suspend fun TvFragment.scrollAndSelectChannel(selectedPosition: Int?, channelId: Int?) {
    kotlinx.coroutines.delay(100)
    // Scrolls first, then sets the focused and clicked ids to the same channelId, which may be
    // null.
    scrollChannels(selectedPosition)
    viewModel.setFocusedChannelId(channelId)
    viewModel.setClickedChannelId(channelId)
}
