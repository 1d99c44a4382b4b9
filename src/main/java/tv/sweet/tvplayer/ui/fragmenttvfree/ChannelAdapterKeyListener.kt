package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

/**
 * Listens for key events on the channels list.
 */
internal class ChannelAdapterKeyListener(private val fragment: FreeTvFragment) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Passes the list position and size unchanged; returns the fragment's result.
     */
    override fun invoke(event: KeyEvent, position: Int, count: Int): Boolean {
        return fragment.keyEventChannels(event, position, count)
    }
}
