/*
 * Request payload naming one channel by id, sent as JSON key channel_id.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetChannelRequest(
    @SerialName("channel_id") val channelId: Int = 0
)
