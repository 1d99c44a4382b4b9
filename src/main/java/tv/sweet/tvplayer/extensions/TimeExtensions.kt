/*
 * Turns epoch times and second counts into dates, clock text and localized durations. Dates use
 * the device's default time zone, read anew at each call, so the same instant can give a different
 * day after the zone changes.
 */
package tv.sweet.tvplayer.extensions

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import tv.sweet.tvplayer.utils.datetime.DateTimeFormatters

/**
 * Plain multiplication, for example 90 seconds gives 90000.
 */
fun Long.secondsToMillis(): Long = this * 1000

/**
 * This epoch-millisecond time as a date of the device's time zone.
 */
fun Long.epochMillisToLocalDate(): LocalDate =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * This epoch-second time as a date of the device's time zone.
 */
fun Long.epochSecondsToLocalDate(): LocalDate =
    Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * E.g. "24.12.2024".
 */
fun Long.epochSecondsToDayMonthAndYear(): String = DateTimeFormatters.ddMMyyyy.format(epochSecondsToZoned())

/**
 * E.g. "14:05".
 */
fun Long.epochSecondsToHoursAndMinutes(): String = DateTimeFormatters.HHmm.format(epochSecondsToZoned())

/**
 * E.g. "Dec 24, 14:05".
 */
fun Long.epochSecondsToTextualDateAndTime(): String = DateTimeFormatters.MMM_dd_HHmm.format(epochSecondsToZoned())

/**
 * A duration in words of the user's language, e.g. "1 hr, 25 min"; only minutes below an hour.
 */
fun Long.secondsToTextualVideoDuration(context: Context): String {
    // Takes the first locale of the app configuration and falls back to the JVM default when the
    // list is empty.
    val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
    val format = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
    // Trace: 5100 seconds gives hours 1 and minutes 25; leftover seconds are dropped, so 59
    // seconds gives 0 minutes.
    val hours = this / 3600
    val minutes = this % 3600 / 60
    return if (hours > 0) {
        format.formatMeasures(Measure(hours, MeasureUnit.HOUR), Measure(minutes, MeasureUnit.MINUTE))
    } else {
        format.formatMeasures(Measure(minutes, MeasureUnit.MINUTE))
    }
}

/**
 * The label of this date in the TV program's date list, e.g. "24 Dec".
 */
fun LocalDate.toEpgProgramDate(): String = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()).format(this)

/**
 * Shared by the three formatting helpers above, so they all convert through the same zone.
 */
private fun Long.epochSecondsToZoned() = Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault())
