/*
 * Holds shared java.time formatters, each built once on first access and then reused.
 */
package tv.sweet.tvplayer.utils.datetime

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateTimeFormatters {
    val HHmm: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("HH:mm") }
    val HHmmss: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("HH:mm:ss") }
    /**
     * Locale.getDefault() is read only when the formatter is first built, so later locale changes
     * are not reflected.
     */
    val dd_MMM: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()) }
    val ddMMyyyy: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("dd.MM.yyyy") }
    val MMM_dd_HHmm: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM dd, HH:mm", Locale.getDefault()) }
}
