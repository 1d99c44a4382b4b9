/*
 * A base listener bundle for item views: it forwards clicks and keys to the callbacks and ignores
 * focus.
 */
package tv.sweet.tvplayer.ui.common.adaptersbase

import android.view.KeyEvent
import android.view.View

/**
 * One object serving as an item view's click, key and focus listener; the key callback gets the
 * item's position, which the holder refreshes on every bind.
 */
abstract class AbstractViewHolderEventHandler(
    private val itemClickCallback: (View) -> Unit,
    private val itemKeyCallback: (View, Int, KeyEvent) -> Boolean
) : View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Must be updated on each bind, or the key callback reports a stale position.
     */
    var position: Int = 0

    override fun onClick(v: View) {
        itemClickCallback(v)
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
        itemKeyCallback(v, position, event)

    /**
     * Focus changes do nothing unless a subclass overrides this.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {}
}
