package tv.sweet.tvplayer.ui.fragmenttv

/**
 * –í–∫–ª—é—á–µ–Ω–∏–µ —Ñ–æ–∫—É—Å–∞ –∫–∞—Ç–µ–≥–æ—Ä–∏–π –ø–æ—Å–ª–µ –ø—Ä–æ–≤–µ—Ä–∫–∏ –Ω–∞ –ø—É—Å—Ç–æ—Ç—É –ø–ª–µ–π–ª–∏—Å—Ç–∞
 */
internal suspend fun TvFragment.focusCategoriesIfNoChannels() {
    kotlinx.coroutines.delay(50)  // –ó–∞–¥–µ—Ä–∂–∫–∞

    // –ü–æ–ª—É—á–∞–µ–º —Ç–µ–∫—É—â–∏–π —Å–ø–∏—Å–æ–∫ –∫–∞–Ω–∞–ª–æ–≤
    val currentChannelItems = viewModel.channelItemsList.value
    // A null list leaves focus unchanged; only a non-null empty list moves focus.
    if (currentChannelItems != null && currentChannelItems.isEmpty()) {  // –ï—Å–ª–∏ —Å–ø–∏—Å–æ–∫ –∫–∞–Ω–∞–ª–æ–≤ –ø—É—Å—Ç
        // Does nothing when binding or categoryRecycler is null.
        binding?.categoryRecycler?.requestFocus()  // –§–æ–∫—É—Å –Ω–∞ —Å–ø–∏—Å–æ–∫ –∫–∞—Ç–µ–≥–æ—Ä–∏–π
    }
}
