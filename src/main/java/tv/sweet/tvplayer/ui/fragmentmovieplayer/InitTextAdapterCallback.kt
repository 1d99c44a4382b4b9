/*
 * Returns a bound reference to keyEventTextItem for use as a (KeyEvent, Int, Int) callback.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.KeyEvent

fun MoviePlayerFragment.initTextAdapterCallback(): (KeyEvent, Int, Int) -> Boolean {
    return this::keyEventTextItem
}
