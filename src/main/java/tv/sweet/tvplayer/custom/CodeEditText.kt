/*
 * An edit text whose state colour is shown by tinting its background rather than replacing it.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field of a sign-in code: an edit text whose underline (its background) takes the colour of
 * the code's state.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun setUnderLineColor(color: Int) {
        // One colour for every state: valueOf builds a list with no state-specific entries, so
        // focus or press doesn't change the underline.
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
