package tv.sweet.tvplayer.extensions

import android.view.accessibility.CaptioningManager
import androidx.media3.ui.CaptionStyleCompat

/**
 * The user's system caption style, for the player's subtitle view.
 */
fun CaptioningManager.CaptionStyle.toCaptionStyleCompat(): CaptionStyleCompat = CaptionStyleCompat.createFromCaptionStyle(this)
