package graphics

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt

/**
 * A drawable filled with [color].
 */
fun colorDrawable(@ColorInt color: Int): ColorDrawable = ColorDrawable(color)
