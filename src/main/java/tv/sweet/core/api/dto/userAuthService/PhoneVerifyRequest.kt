/*
 * Carries a phone number, numeric verification code, device details and optional UTM parameters as
 * a kotlinx.serialization request body.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.userAuthService.signup.UtmParameters

/**
 * Phone and UTM fields use snake_case JSON keys.
 */
@Serializable
data class PhoneVerifyRequest(
    @SerialName("phone_number")
    val phone: String,
    val code: Int,
    val device: DeviceInfo,
    @SerialName("utm_parameters")
    val utmParameters: UtmParameters?
)
