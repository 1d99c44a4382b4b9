/*
 * Focus listener that plays the focused or unfocused animation resource on the item view and first
 * calls the matching optional callback; a null view does nothing.
 */
package tv.sweet.tvplayer.ui.base.focuslistener

import android.view.View
import android.view.animation.AnimationUtils

import tv.sweet.tvplayer.R

class CollectionItemFocusListener(
	private val onItemHasFocus: (() -> Unit)? = null,
	private val onItemLostFocus: (() -> Unit)? = null
) : BaseFocusListener() {

	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		if (v == null) return
		val animItemFocused = AnimationUtils.loadAnimation(
			v.context, R.anim.anim_item_focused
		)
		val animItemUnFocused = AnimationUtils.loadAnimation(
			v.context, R.anim.anim_item_unfocused
		)
		// fillAfter keeps each view in the animation's end state, so an item keeps its focused
		// look until focus leaves.
		animItemFocused.fillAfter = true
		animItemUnFocused.fillAfter = true
		if (hasFocus) {
			onItemHasFocus?.invoke()
			v.startAnimation(animItemFocused)
		} else {
			onItemLostFocus?.invoke()
			v.startAnimation(animItemUnFocused)
		}
	}
}
