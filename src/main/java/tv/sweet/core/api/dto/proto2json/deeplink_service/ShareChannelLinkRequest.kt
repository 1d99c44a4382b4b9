/*
 * Serializable request pairing an auth string with an integer channel_id, which becomes 0 when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareChannelLinkRequest(
    val auth: String = "",
    @SerialName("channel_id")
    val channelId: Int = 0
)
