package tv.sweet.tvplayer.ui.flow.movies.model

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
}
