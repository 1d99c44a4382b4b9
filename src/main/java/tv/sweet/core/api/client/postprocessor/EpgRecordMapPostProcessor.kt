/*
 * Writes into each record the channel id parsed from its map key, in place. For example, key "42"
 * gives its records channelId 42, while key "all" leaves its records untouched.
 */
package tv.sweet.core.api.client.postprocessor

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.repository.entity.tv.epg.EpgBaseUrlData

/**
 * The EPG file of a country and day maps channel ids to their records: each record gets the
 * channel id of its key (keys that are not numbers are left alone).
 */
class EpgRecordMapPostProcessor {
    operator fun invoke(data: Map<String, List<EpgRecord>>, epgBaseUrlData: EpgBaseUrlData) {
        data.forEach { (key, records) ->
            key.toIntOrNull()?.let { channelId -> records.forEach { it.channelId = channelId } }
        }
    }
}
