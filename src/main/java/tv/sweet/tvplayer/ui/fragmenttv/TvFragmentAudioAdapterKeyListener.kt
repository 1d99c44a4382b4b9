/*
 * Forwards each key event, with list position and size, to the fragment's keyEventAudioItem and
 * returns its result.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class TvFragmentAudioAdapterKeyListener(
    private val fragment: TvFragment
) : (KeyEvent, Int, Int) -> Boolean {
    override fun invoke(event: KeyEvent, listPosition: Int, listSize: Int): Boolean = fragment.keyEventAudioItem(event, listPosition, listSize)
}
