package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Задержка перед прокруткой до выбранного канала и его активации
 */
internal suspend fun TvFragment.scrollAndSelectChannel(selectedPosition: Int?, channelId: Int?) {
    kotlinx.coroutines.delay(100)
    // Scrolls first, then sets the focused and clicked ids to the same channelId, which may be
    // null.
    scrollChannels(selectedPosition)
    viewModel.setFocusedChannelId(channelId)
    viewModel.setClickedChannelId(channelId)
}
