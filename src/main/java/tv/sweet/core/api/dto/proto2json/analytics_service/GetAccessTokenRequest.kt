/*
 * Request body for getting an access token, with optional device info defaulting to null.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class GetAccessTokenRequest(
    val device: DeviceInfo? = null
)
