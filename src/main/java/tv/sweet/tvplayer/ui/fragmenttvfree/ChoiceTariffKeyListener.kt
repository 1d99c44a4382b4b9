/*
 * Forwards each key event to the fragment's keyEventButton4 and returns its result.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

class ChoiceTariffKeyListener(
    private val fragment: FreeTvFragment
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent) = fragment.keyEventButton4(event)
}
