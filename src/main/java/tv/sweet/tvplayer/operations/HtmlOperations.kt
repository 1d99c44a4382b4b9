/*
 * Both helpers are static for Java callers. For example, colorHtml("Hi", 0xFFFF0000.toInt()) gives
 * <font color='#FF0000'>Hi</font>.
 */
package tv.sweet.tvplayer.operations

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Texts with simple HTML markup for TextViews.
 */
object HtmlOperations {
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Wraps [text] in a font tag of [color] (an ARGB int; the alpha is dropped).
     */
    @JvmStatic
    fun colorHtml(text: String, color: Int): String =
        String.format("<font color='#%06X'>%s</font>", color and 0xFFFFFF, text)
}
