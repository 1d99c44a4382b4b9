package tv.sweet.tvplayer.ui.fragmenttv

/**
 * –ó–∞–¥–µ—Ä–∂–∫–∞ –ø–µ—Ä–µ–¥ –ø–æ–∫–∞–∑–æ–º –∫–æ–Ω—Ç—Ä–æ–ª–æ–≤
 */
internal suspend fun TvFragment.showControlsDelayed() {
    // Cancellable 200 ms wait; a cancelled job never shows the controls.
    kotlinx.coroutines.delay(200)  // –ó–∞–¥–µ—Ä–∂–∫–∞
    viewModel.showControls()   // –í–∫–ª—é—á–∞–µ–º –æ—Ç–æ–±—Ä–∞–∂–µ–Ω–∏–µ –∫–æ–Ω—Ç—Ä–æ–ª–æ–≤
}
