package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

/**
 * Listens for key events on the audio selector.
 */
internal class AudioAdapterKeyListener(private val fragment: FreeTvFragment) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Passes the list position and size unchanged; returns the fragment's result.
     */
    override fun invoke(event: KeyEvent, listPosition: Int, listSize: Int): Boolean {
        return fragment.keyEventAudioItem(event, listPosition, listSize)
    }
}
