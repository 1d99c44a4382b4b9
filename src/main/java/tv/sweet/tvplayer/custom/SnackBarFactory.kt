/*
 * Builds Material Snackbars with centred text for a given anchor view. Callers choose either a
 * colour resource for the background, with a message as a string or a string resource, or hex
 * strings for the background and text colours along with a text size and a font resource. Each
 * method returns the Snackbar without showing it, so the caller must call show().
 */
package tv.sweet.tvplayer.custom

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import tv.sweet.tvplayer.R

class SnackBarFactory {

    /**
     * Resolves the string resource, then uses the default 5000 ms duration of the overload below.
     */
    fun make(view: View, @StringRes message: Int, @ColorRes backgroundColor: Int): Snackbar = make(
        view,
        view.resources.getString(message),
        backgroundColor = backgroundColor,
    )

    fun make(
        view: View,
        message: String,
        duration: Int = 5000,
        @ColorRes backgroundColor: Int = R.color.color_snack_bar_info_new,
    ): Snackbar {
        val snackBar = Snackbar.make(view, message, duration)
        val snackBarView = snackBar.view
        // snackbar_text is the message TextView inside the Material Snackbar layout, reached
        // through the app's merged R class.
        val textView = snackBarView.findViewById<TextView>(tv.sweet.tvplayer.R.id.snackbar_text)
        // On API 23 and above the text is centred by alignment; older devices fall back to
        // horizontal gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
        // Turns the colour resource into an ARGB value for the current theme before tinting.
        snackBar.setBackgroundTint(ContextCompat.getColor(view.context, backgroundColor))
        return snackBar
    }

    fun make(
        view: View,
        message: String,
        backgroundColorHex: String,
        textColorHex: String,
        textSize: Float,
        @FontRes typeface: Int,
    ): Snackbar {
        val duration: Int = 5000
        val snackBar = Snackbar.make(view, message, duration)
        val snackBarView = snackBar.view
        val textView = snackBarView.findViewById<TextView>(tv.sweet.tvplayer.R.id.snackbar_text)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for an unknown string.
        textView.setTextColor(Color.parseColor(textColorHex))
        // This setter takes the size in scaled pixels (sp).
        textView.textSize = textSize

        val customFont: Typeface? = ResourcesCompat.getFont(view.context, typeface)
        textView.typeface = customFont

        snackBar.setBackgroundTint(Color.parseColor(backgroundColorHex))
        return snackBar
    }
}
