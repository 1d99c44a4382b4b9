/*
 * Adapts the fragment's audio-item key handling to a function type, passing the key event,
 * selected position and video index through unchanged.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.KeyEvent

class MoviePlayerFragmentKeyAudioHandler(
    private val fragment: MoviePlayerFragment,
) : (KeyEvent, Int, Int) -> Boolean {
    override fun invoke(
        keyEvent: KeyEvent,
        selectedPosition: Int,
        videoIndex: Int,
    ): Boolean {
        return fragment.keyEventAudioItem(keyEvent, selectedPosition, videoIndex)
    }
}
