/*
 * Turns epoch timestamps and durations into display strings. Seconds are multiplied by 1000 into a
 * Date and passed to a DateFormat supplied by the caller, and the display variants then upper-case
 * the first character using the default locale's title case. Hour counts become either hours or
 * whole days with a plural resource label, and millisecond countdowns become minute-and-second
 * text. All members sit in a companion object with no shared state, and the @JvmStatic ones can be
 * called as static methods from Java.
 */
package tv.sweet.tvplayer.operations

import android.content.Context
import android.content.res.Resources

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.utils.datetime.DateFormats

class TimeOperations {
    companion object {

        /**
         * 24 hours × 3600 seconds.
         */
        const val SECONDS_IN_THE_DAY = 86400L

        fun from(seconds: Long, formatter: DateFormat): String {
            return formatter.format(Date(seconds * 1000))
        }

        fun from(seconds: Int, formatter: DateFormat): String {
            // The value is widened to Long before the multiply so that large second counts do not
            // overflow Int: 3,000,000 × 1000 would exceed Int's range.
            return formatter.format(Date(seconds.toLong() * 1000))
        }

        fun fromMs(millis: Long, formatter: DateFormat): String {
            return formatter.format(Date(millis))
        }

        /**
         * A null timestamp is treated as 0, so it formats as the epoch instant. Only a leading
         * lowercase letter, such as one in a localized day or month name, is changed to title
         * case; digits pass through unchanged.
         */
        @JvmStatic
        fun getDateForDisplay(seconds: Long?, formatter: DateFormat) =
            formatter.format(Date((seconds ?: 0L) * 1000)).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }


        @JvmStatic
        fun getDateForDisplay(seconds: Long?) = getDateForDisplay(seconds, DateFormats.ddMM)

        @JvmStatic
        fun getShortDateForDisplay(seconds: Long, formatter: DateFormat): String {
            return formatter.format(Date(seconds * 1000)).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

        @JvmStatic
        fun getShortDateForDisplay(seconds: Long) = getShortDateForDisplay(seconds, DateFormats.ddMMyy)

        fun getTimeForDisplay(seconds: Long, formatter: DateFormat): String {
            return formatter.format(Date(seconds * 1000)).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }
        fun getTimeForDisplayFromMillis(millis: Long, formatter: DateFormat): String {
            return formatter.format(Date(millis)).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

        /**
         * A null context passes null resources on to the overload below.
         */
        @JvmStatic
        fun hoursToDays(context: Context?, hours: Int): String {
            return hoursToDays(context?.resources, hours)
        }

        /**
         * Below 48 hours the count stays in hours with the R.string.h label, so 47 gives "47 "
         * plus that label. From 48 hours on it switches to days from hoursToDaysWithPlural, so 50
         * gives 2 days.
         */
        @JvmStatic
        fun hoursToDays(resources: Resources?, hours: Int): String {
            return when {
                hours < 48 -> "$hours ${resources?.getString(R.string.h)}"
                else -> {
                    val (duration, description) = hoursToDaysWithPlural(resources, hours)
                    "$duration $description"
                }
            }
        }

        /**
         * The TimeUnit conversion truncates, so 71 hours gives 2 days, not 3.
         */
        fun hoursToDays(hours: Int) = TimeUnit.HOURS.toDays(hours.toLong()).toInt()

        fun hoursToDaysWithPlural(resources: Resources?, hours: Int): Pair<Int, String?> {
            val duration = hoursToDays(hours)
            // The plural form is chosen by the truncated day count, not by hours, and is then
            // lowercased.
            val description = resources?.getQuantityString(R.plurals.day_plural, duration)?.lowercase()

            return Pair(
                duration,
                description
            )
        }

        /**
         * Minutes are not wrapped into hours, and seconds are what remains after whole minutes.
         * 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, "02:05"; 3,700,000 ms gives
         * "61:40".
         */
        @JvmStatic
        fun millisUntilFinished(millis: Long) = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            )
        )
        /**
         * Returns only the plural label for count, without the number itself.
         */
        @JvmStatic
        fun monthsOrMonthss(context: Context, count: Int): String {
            return context.resources.getQuantityString(R.plurals.month_plural, count)
        }
    }
}
