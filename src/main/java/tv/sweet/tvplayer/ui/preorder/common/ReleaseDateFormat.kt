package tv.sweet.tvplayer.ui.preorder.common

import java.time.Instant
import java.time.ZoneId
import tv.sweet.tvplayer.utils.datetime.DateTimeFormatters

/**
 * A movie's release date (epoch seconds) as the pre-order screens show it, e.g. 05.03.2025.
 */
internal fun formatReleaseDate(releaseDate: Long): String =
    DateTimeFormatters.ddMMyyyy.format(Instant.ofEpochSecond(releaseDate).atZone(ZoneId.systemDefault()))
