/*
 * Requests focus on the given view after a 100 ms delay.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View
import kotlinx.coroutines.delay

suspend fun focusButtonDelayed(button: View) {
    delay(100)
    button.requestFocus()
}
