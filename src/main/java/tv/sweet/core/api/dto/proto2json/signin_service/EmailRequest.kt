/*
 * An email sign-in request. email has no default, so JSON without it cannot be decoded.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class EmailRequest(
    val email: String,
    val lang: String = "",
    val device: DeviceInfo? = null,
)
