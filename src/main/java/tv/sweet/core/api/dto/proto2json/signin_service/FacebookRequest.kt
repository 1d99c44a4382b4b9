/*
 * A Facebook sign-in request. token is required when decoding, and device may be null.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class FacebookRequest(
    val token: String,
    val device: DeviceInfo? = null,
)
