/*
 * Shared helpers that turn a button appearance's colour strings into Android colours, build a
 * plain rectangle background, round its corners and set the text colour once it lands on a view,
 * and tint a whole string with one colour span.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import tv.sweet.core.domain.entity.promo.ButtonAppearance

/**
 * The colours of a button's appearance ("#RRGGBB" or "#AARRGGBB"): a missing or malformed colour
 * gives the fallback.
 */
internal fun String.toPromoColor(fallback: Int): Int =
    if (isBlank()) fallback else try {
        // Surrounding spaces are trimmed first, so " #FF0000 " parses as opaque red; text that
        // parseColor cannot read throws and lands on the fallback.
        Color.parseColor(trim())
    } catch (e: IllegalArgumentException) {
        fallback
    }

internal fun ButtonAppearance?.backgroundColor(isPrimary: Boolean, fallback: Int): Int =
    when {
        this == null -> fallback
        isPrimary -> focusedBackgroundColor.toPromoColor(fallback)
        else -> backgroundColor.toPromoColor(Color.TRANSPARENT)
    }

internal fun ButtonAppearance?.textColor(isPrimary: Boolean): Int =
    when {
        this == null -> Color.WHITE
        isPrimary -> focusedTextColor.toPromoColor(Color.WHITE)
        else -> textColor.toPromoColor(Color.WHITE)
    }

/**
 * Corners are left square here; applyPromoButton rounds them once a view supplies the screen
 * density.
 */
internal fun roundedBackground(color: Int): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(color)
}

/**
 * Puts the background on the view with its corners rounded to 8dp, and the text colour on a text
 * view.
 */
internal fun View.applyPromoButton(background: Drawable, textColor: Int) {
    (background as? GradientDrawable)?.cornerRadius = resources.displayMetrics.density * BUTTON_CORNER_RADIUS_DP
    // The radius scales with density, so at density 2.0 the corners are 16 px; drawables of other
    // types keep their own corners.
    this.background = background
    (this as? TextView)?.setTextColor(textColor)
}

internal fun coloredText(text: String, color: Int): CharSequence =
    SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

private const val BUTTON_CORNER_RADIUS_DP = 8f
