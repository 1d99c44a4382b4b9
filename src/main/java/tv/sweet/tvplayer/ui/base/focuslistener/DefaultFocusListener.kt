/*
 * Focus listener that only forwards focus gain or loss to the optional callbacks and never touches
 * the view, even a null one.
 */
package tv.sweet.tvplayer.ui.base.focuslistener

import android.view.View

class DefaultFocusListener(
	private val onItemHasFocus: (() -> Unit)? = null,
	private val onItemLostFocus: (() -> Unit)? = null
) : BaseFocusListener() {

	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		if (hasFocus) {
			onItemHasFocus?.invoke()
		} else {
			onItemLostFocus?.invoke()
		}
	}
}
