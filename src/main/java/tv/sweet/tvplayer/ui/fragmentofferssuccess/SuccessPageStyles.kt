/*
 * Used by both success-page view models to turn server style strings into Android values; every
 * helper maps null, blank or unknown input to a fallback instead of throwing.
 */
package tv.sweet.tvplayer.ui.fragmentofferssuccess

import android.graphics.Color
import android.graphics.Typeface
import tv.sweet.core.domain.entity.ui.FontStyle
import tv.sweet.tvplayer.R

/*
 * How the success pages read the server's styles: colours are "#RRGGBB"/"#AARRGGBB" strings, the
 * style is a word (bold, italic, bold_italic) and any named typeface is the app's bundled font.
 */

internal fun parseServerColor(color: String?, fallback: Int): Int = try {
    // Color.parseColor throws IllegalArgumentException on a format it does not know, caught below,
    // so "red-ish" returns fallback.
    if (color.isNullOrBlank()) fallback else Color.parseColor(color)
} catch (e: IllegalArgumentException) {
    fallback
}

internal fun parseServerTypefaceStyle(style: String?): Int = when (style?.lowercase()) {
    "bold" -> Typeface.BOLD
    "italic" -> Typeface.ITALIC
    "bold_italic", "bolditalic" -> Typeface.BOLD_ITALIC
    else -> Typeface.NORMAL
}

/**
 * Any non-blank name gives the same font resource; the name itself is never compared.
 */
internal fun parseServerTypeface(typeFace: String?): Int? =
    if (typeFace.isNullOrBlank()) null else R.font.inter_semi_bold

internal fun FontStyle.colorOr(fallback: Int): Int = parseServerColor(fontColor, fallback)
