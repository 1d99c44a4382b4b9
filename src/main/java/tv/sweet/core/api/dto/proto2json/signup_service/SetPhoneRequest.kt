/*
 * A phone sign-up request. phone has no default, so it must be present when decoding.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class SetPhoneRequest(
    val phone: String,
    val device: DeviceInfo? = null,
)
