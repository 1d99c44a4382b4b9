/*
 * Pairs a list of channel ids with one enabled flag; a missing channel_id decodes as an empty
 * list.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserChannelData(
    @SerialName("channel_id")
    val channelId: List<Int> = listOf(),
    val enabled: Boolean
)
