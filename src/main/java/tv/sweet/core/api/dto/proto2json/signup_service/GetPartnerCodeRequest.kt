/*
 * Serializable request whose only field is the device description, a DeviceInfo.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class GetPartnerCodeRequest(
    val device: DeviceInfo
)
