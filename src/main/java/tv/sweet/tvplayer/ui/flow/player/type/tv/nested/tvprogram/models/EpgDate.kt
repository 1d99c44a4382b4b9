/*
 * Describes one guide day and builds it from a current time plus a day offset.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import java.time.LocalDate
import tv.sweet.tvplayer.extensions.toEpgProgramDate

/**
 * A day of the programme guide and its title (e.g. "05 Mar").
 */
data class EpgDate(
    val date: LocalDate,
    val title: String,
)

fun epgDate(
    nowTime: Long,
    offsetDays: Int,
    zoneId: ZoneId = ZoneId.systemDefault()
): EpgDate {
    /**
     * nowTime is read as epoch seconds, and the days are added before converting to the zone, so
     * offset 1 from late evening gives the next local day.
     */
    val epgLocalDate = Instant.ofEpochSecond(nowTime)
        .plus(offsetDays.toLong(), ChronoUnit.DAYS)
        .atZone(zoneId)
        .toLocalDate()

    return EpgDate(
        epgLocalDate,
        epgLocalDate.toEpgProgramDate()
    )
}
