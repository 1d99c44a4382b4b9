/*
 * Passes each key event to the fragment's keyEventButton4, returning its Boolean result unchanged.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

class ParentalControlKeyListener(
    private val fragment: FreeTvFragment
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent) = fragment.keyEventButton4(event)
}
