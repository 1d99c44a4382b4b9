/*
 * Wraps a programme of a row with its channel and derives what a programme card shows. Progress
 * uses integer division, so a position of 1800 in a duration of 3600 gives 50, and a zero or
 * missing duration gives 0 instead of dividing by zero.
 */
package tv.sweet.tvplayer.ui.flow.movies.model

import android.graphics.Color
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * A programme of a row with the channel it runs on (null when the channel is not known).
 */
data class EpgModel(
    val epgRecord: EpgRecord,
    val channel: Channel?
) {
    /**
     * How much of the programme was watched, in percent (0 when nothing was).
     */
    val watchedPercents: Int
        get() = epgRecord.watchInfo
            ?.takeIf { it.duration > 0 }
            ?.let { it.position * 100 / it.duration }
            ?: 0

    /**
     * The channel's availability label (empty when the channel is not known).
     */
    val availabilityInfo: String
        get() = channel?.availabilityInfo.orEmpty()

    /**
     * The label's colour: the channel's, or white when it gives none that parses.
     */
    val availabilityInfoColor: Int
        get() = try {
            // An empty colour string is skipped before parsing; Color.parseColor throws
            // IllegalArgumentException on a colour it cannot read, and that is caught below.
            channel?.availabilityInfoColor?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.WHITE
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
}
