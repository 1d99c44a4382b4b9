/*
 * Wraps a layout, its label and its icon so that visibility, text and the enabled state apply to
 * the key as a whole.
 */
package tv.sweet.tvplayer.custom.keyboard

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A key made of a layout holding a label and an icon, handled as one button.
 */
class CustomButton(
    private val layout: LinearLayout,
    private val textView: TextView,
    private val imageView: ImageView
) {
    var visibility: Int
        get() = layout.visibility
        set(value) {
            layout.visibility = value
        }

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /**
     * Sets all three views, so the label and icon never differ from the layout's enabled state.
     */
    fun isEnabled(enabled: Boolean) {
        layout.isEnabled = enabled
        textView.isEnabled = enabled
        imageView.isEnabled = enabled
    }

    fun setDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    /**
     * The focus target is set on the layout, not on the label or icon.
     */
    fun setNextFocusLeft(leftId: Int) {
        layout.nextFocusLeftId = leftId
    }
}
