package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class TvFragmentChannelAdapterKeyListener(
    private val fragment: TvFragment
) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Forwards the adapter's key event and both ints unchanged to keyEventChannels.
     */
    override fun invoke(p0: KeyEvent, p1: Int, p2: Int): Boolean = fragment.keyEventChannels(p0, p1, p2)
}
