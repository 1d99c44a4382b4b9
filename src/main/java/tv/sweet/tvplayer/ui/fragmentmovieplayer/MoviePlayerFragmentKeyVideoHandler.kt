/*
 * Adapts the fragment's video-item key handling to a function type, passing the key event,
 * selected position and audio index through unchanged.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.KeyEvent

class MoviePlayerFragmentKeyVideoHandler(
    private val fragment: MoviePlayerFragment,
) : (KeyEvent, Int, Int) -> Boolean {
    override fun invoke(
        keyEvent: KeyEvent,
        selectedPosition: Int,
        audioIndex: Int,
    ): Boolean {
        return fragment.keyEventVideoItem(keyEvent, selectedPosition, audioIndex)
    }
}
