/*
 * Request body with optional device info, which is null when the field is omitted.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class GetPlayerTypeRequest(
    val device: DeviceInfo? = null
)
