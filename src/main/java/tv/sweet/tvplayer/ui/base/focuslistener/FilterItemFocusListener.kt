/*
 * Focus listener that moves a filter item by changing its top margin inside a custom Animation,
 * then calls the matching optional callback. The callback runs as soon as the animation starts,
 * not when it ends.
 */
package tv.sweet.tvplayer.ui.base.focuslistener

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import tv.sweet.tvplayer.R

class FilterItemFocusListener(
	private val onItemHasFocus: (() -> Unit)? = null,
	private val onItemLostFocus: (() -> Unit)? = null
) : BaseFocusListener() {

	override fun onFocusChange(v: View?, hasFocus: Boolean) {

		if (v == null) return

		// Moves the item up while focused by changing its top margin
		val animation = object : Animation() {
			override fun applyTransformation(
				interpolatedTime: Float,
				t: Transformation?
			) {
				// The cast throws if the parent's layout params don't carry margins.
				val params = v.layoutParams as ViewGroup.MarginLayoutParams

				// The margin ignores interpolatedTime, so every frame writes the same final value:
				// d_0 when focused, d_5 otherwise.
				if (hasFocus) {
					params.topMargin = v.resources.getDimensionPixelSize(R.dimen.d_0)
				} else {
					params.topMargin = v.resources.getDimensionPixelSize(R.dimen.d_5)
				}

				// Assigning layoutParams again makes the view request a new layout so the new
				// margin takes effect.
				v.layoutParams = params
			}
		}

		animation.duration = 500
		v.startAnimation(animation)

		if (hasFocus) {
			onItemHasFocus?.invoke()
		} else {
			onItemLostFocus?.invoke()
		}
	}
}
