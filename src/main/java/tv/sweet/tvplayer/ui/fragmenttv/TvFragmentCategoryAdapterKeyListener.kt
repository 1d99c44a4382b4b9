/*
 * Forwards each key event, with list position and child count, to the fragment's
 * keyEventCategories and returns its result.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class TvFragmentCategoryAdapterKeyListener(
    private val fragment: TvFragment
) : (KeyEvent, Int, Int) -> Boolean {
    override fun invoke(event: KeyEvent, listPosition: Int, childCount: Int): Boolean = fragment.keyEventCategories(event, listPosition, childCount)
}
