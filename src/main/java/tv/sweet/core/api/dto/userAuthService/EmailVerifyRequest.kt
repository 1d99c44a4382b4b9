/*
 * Request body carrying an email verification code together with the device's DeviceInfo.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class EmailVerifyRequest(
    val code: String,
    val device: DeviceInfo
)
