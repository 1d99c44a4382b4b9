package tv.sweet.tvplayer.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resolves this string resource id.
 */
fun @receiver:StringRes Int.getString(context: Context): String = context.getString(this)

/**
 * Resolves this colour resource id.
 */
fun @receiver:ColorRes Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)

/**
 * Resolves this drawable resource id.
 */
fun @receiver:DrawableRes Int.getDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)
