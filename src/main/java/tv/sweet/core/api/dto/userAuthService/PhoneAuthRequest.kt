package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * ### PhoneAuthRequest
 * #### Models the JSON for the request body for phone authentication.
 *
 * @property phone The phone number of the user.
 * @property device Device information. See [DeviceInfo].
 *
 * @see DeviceInfo
 */
@Serializable
data class PhoneAuthRequest(
    @SerialName("phone_number")
    val phone: String,
    val device: DeviceInfo
)
