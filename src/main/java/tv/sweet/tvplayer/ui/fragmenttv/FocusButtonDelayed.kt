package tv.sweet.tvplayer.ui.fragmenttv

import android.view.View

/**
 * –ó–∞–¥–µ—Ä–∂–∫–∞ –ø–µ—Ä–µ–¥ —Ñ–æ–∫—É—Å–æ–º –Ω–∞ –∫–Ω–æ–ø–∫–µ
 */
internal suspend fun focusButtonDelayed(button: View) {
    // Waits 100 ms first, so cancelling the calling job skips the focus request.
    kotlinx.coroutines.delay(100)  // –ù–∞—á–∞–ª—å–Ω–∞—è –∑–∞–¥–µ—Ä–∂–∫–∞

    button.requestFocus()  // –§–æ–∫—É—Å –Ω–∞ –∫–Ω–æ–ø–∫—É
}
