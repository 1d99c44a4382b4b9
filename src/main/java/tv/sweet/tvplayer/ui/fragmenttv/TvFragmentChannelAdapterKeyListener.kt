/*
 * Forwards each key event, with position and count, to the fragment's keyEventChannels and returns
 * its result.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class TvFragmentChannelAdapterKeyListener(
    private val fragment: TvFragment
) : (KeyEvent, Int, Int) -> Boolean {
    override fun invoke(event: KeyEvent, position: Int, count: Int): Boolean = fragment.keyEventChannels(event, position, count)
}
