package tv.sweet.core.extension

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * The first locale of the configuration (the one the user put first).
 */
fun Configuration.getPrimaryLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else @Suppress("DEPRECATION") locale
