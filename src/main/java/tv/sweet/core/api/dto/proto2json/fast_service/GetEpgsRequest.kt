/*
 * Serializable request carrying one channel id under the JSON key channel_id, defaulting to 0.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetEpgsRequest(
    @SerialName("channel_id") val channelId: Int = 0,
)
