package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import tv.sweet.tvplayer.extensions.toEpgProgramDate

fun epgDate(
    nowTime: Long,
    offsetDays: Int,
    zoneId: ZoneId = ZoneId.systemDefault()
): EpgDate {
    // nowTime is in epoch seconds. The offset is added before zone conversion, so offset -1 gives
    // yesterday's local date.
    val epgLocalDate = Instant.ofEpochSecond(nowTime)
        .plus(offsetDays.toLong(), ChronoUnit.DAYS)
        .atZone(zoneId)
        .toLocalDate()

    return EpgDate(
        epgLocalDate,
        epgLocalDate.toEpgProgramDate()
    )
}
