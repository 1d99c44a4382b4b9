/*
 * Serializable pair of a ResultEnum and a list of channel IDs, with the list under the JSON key
 * channel_id.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields decode to the first ResultEnum entry and an empty list.
 */
@Serializable
data class GetFavoriteChannelsResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    @SerialName("channel_id")
    val channelId: List<Int> = emptyList()
)
