/*
 * Request body for fetching slides: an auth string plus optional device details, sent under
 * "device_info".
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class GetSlidesRequest(
    val auth: String = "",
    @SerialName("device_info") val deviceInfo: DeviceInfo? = null,
)
