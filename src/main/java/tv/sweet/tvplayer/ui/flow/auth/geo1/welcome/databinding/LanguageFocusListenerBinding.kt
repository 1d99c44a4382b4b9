/*
 * Restyles a language-list text view when it gains or loses focus. The focus listener comes from
 * FocusListenerProvider. On focus, the text takes the tertiary color and a tinted chevron is shown
 * at the right. On blur, the primary color comes back and all compound drawables are cleared.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.AppCompatTextView
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.databinding.toBitmapSafe

fun AppCompatTextView.setLanguageItemFocusListener(showBackground: Boolean) {
    // Assigning the property replaces any listener set earlier. Both lambdas run against this text
    // view, so context, resources and the setters refer to it.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.DEFAULT,
        onItemHasFocus = {
            setTextColor(ColorStateList.valueOf(R.color.color_text_tertiary.getColor(context)))
            val density = resources.displayMetrics.density
            // Without the chevron drawable the compound drawables are left untouched
            val chevron = R.drawable.ic_chevron_right.getDrawable(context) ?: return@provideFocusListenerFor
            val size = (16 * density).toInt()
            val rightDrawable = BitmapDrawable(context.resources, chevron.toBitmapSafe(size, size)).apply {
                // The tint goes on the 16dp-square bitmap copy of the chevron, not on the source
                // drawable. At density 2.0 that bitmap is 32x32 px. The copy is then placed at the
                // right with its intrinsic bounds.
                setTintList(ColorStateList.valueOf(R.color.color_text_caption.getColor(context)))
            }
            setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        },
        onItemLostFocus = {
            setTextColor(ColorStateList.valueOf(R.color.color_text_primary.getColor(context)))
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        },
    )
}
