/*
 * Text formatters for the TV show info views. Both return an empty builder for null input. The
 * subtitle joins year, genres and duration with " ‧ ", leaving out empty parts and their
 * separators. The time formatter renders the EPG start and stop as an hours-and-minutes range.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.databinding

import androidx.appcompat.widget.AppCompatTextView
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.extensions.secondsToTextualVideoDuration

fun AppCompatTextView.setTvShowSubtitle(tvShow: TvShow?): StringBuilder {
    if (tvShow == null) {
        return StringBuilder("")
    }

    val stringBuilder = StringBuilder()

    // Zero or negative years yield an empty string, just like a missing year.
    val productionYear = when (val year = tvShow.productionYear?.toInt()) {
        null -> ""
        in 1..Int.MAX_VALUE -> year.toString()
        else -> ""
    }

    val genres = tvShow.genres
        ?.joinToString(separator = " ‧ ") ?: ""

    // Only a positive number of seconds is formatted; zero or negative durations are left out.
    val duration = when (val seconds = tvShow.duration?.toLong()) {
        null -> ""
        in 1..Long.MAX_VALUE -> seconds.secondsToTextualVideoDuration(context)
        else -> ""
    }

    stringBuilder.append(productionYear)

    if (productionYear.isNotEmpty() && genres.isNotEmpty()) {
        stringBuilder.append(" ‧ ")
    }

    stringBuilder.append(genres)

    // A separator goes before the duration only if something precedes it. Example: no year, genres
    // "Drama", duration "45 min" gives "Drama ‧ 45 min"; duration alone gives just "45 min".
    if (productionYear.isNotEmpty() || genres.isNotEmpty()) {
        if (duration.isNotEmpty()) {
            stringBuilder.append(" ‧ ")
        }
    }

    stringBuilder.append(duration)

    return stringBuilder
}

fun AppCompatTextView.setTvShowTime(epgRecord: EpgRecord?): StringBuilder {
    if (epgRecord == null) {
        return StringBuilder("")
    }

    return StringBuilder("").apply {
        // timeStart and timeStop are epoch seconds, joined as a "start - stop" range.
        append(epgRecord.timeStart.epochSecondsToHoursAndMinutes())
        append(" - ")
        append(epgRecord.timeStop.epochSecondsToHoursAndMinutes())
    }
}
