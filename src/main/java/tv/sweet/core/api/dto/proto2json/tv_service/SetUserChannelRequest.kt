/*
 * Saves user channel data. data may be null, and forceLocal defaults to false.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetUserChannelRequest(
    val auth: String = "",
    val data: UserChannelData? = null,
    @SerialName("force_local") val forceLocal: Boolean = false,
)
