package tv.sweet.tvplayer.ui.fragmenttv

import android.view.View

/**
 * Задержка перед фокусом на кнопке
 */
internal suspend fun focusButtonDelayed(button: View) {
    // Waits 100 ms first, so cancelling the calling job skips the focus request.
    kotlinx.coroutines.delay(100)  // Начальная задержка

    button.requestFocus()  // Фокус на кнопку
}
