package tv.sweet.tvplayer.ui.fragmenttvfree

import android.view.KeyEvent

/**
 * Listens for key events on the categories list.
 */
internal class CategoryAdapterKeyListener(private val fragment: FreeTvFragment) : (KeyEvent, Int, Int) -> Boolean {
    /**
     * Passes the list position and size unchanged; returns the fragment's result.
     */
    override fun invoke(event: KeyEvent, listPosition: Int, childCount: Int): Boolean {
        return fragment.keyEventCategories(event, listPosition, childCount)
    }
}
