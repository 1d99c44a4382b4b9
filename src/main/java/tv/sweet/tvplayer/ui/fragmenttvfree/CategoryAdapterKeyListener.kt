package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

/**
 * Listens for key events on the categories list.
 */
internal class CategoryAdapterKeyListener(private val fragment: FreeTvFragment) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Passes the key code and adapter position unchanged; returns the fragment's result.
     */
    override fun invoke(event: KeyEvent, keyCode: Int, adapterPosition: Int): Boolean {
        return fragment.keyEventCategories(event, keyCode, adapterPosition)
    }
}
