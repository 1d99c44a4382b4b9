/*
 * Suspends for 100 ms, then asks the given view for focus.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun focusButtonDelayed(button: View) {
    delay(100)
    button.requestFocus()
}
