package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class TvFragmentEpgAdapterKeyListener(
    private val fragment: TvFragment
) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Forwards the adapter's key event and both ints unchanged to keyEventEpgRecords.
     */
    override fun invoke(p0: KeyEvent, p1: Int, p2: Int): Boolean = fragment.keyEventEpgRecords(p0, p1, p2)
}
