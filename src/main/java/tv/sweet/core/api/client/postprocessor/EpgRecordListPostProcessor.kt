/*
 * Writes the given channel id into every record of a parsed list, changing the records in place
 * and returning nothing.
 */
package tv.sweet.core.api.client.postprocessor

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.repository.entity.tv.epg.EpgBaseUrlData

/**
 * A channel's EPG file lists its records without the channel: each record gets [channelId].
 */
class EpgRecordListPostProcessor {
    operator fun invoke(data: List<EpgRecord>, channelId: Int, epgBaseUrlData: EpgBaseUrlData) {
        data.forEach { it.channelId = channelId }
    }
}
