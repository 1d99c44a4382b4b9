package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ### PhoneAuthResponse
 * #### Models the JSON received for the response body for phone authentication.
 *
 * @property smdDelay The SMS delay, if present.
 */
@Serializable
data class PhoneAuthResponse(
    @SerialName("sms_delay")
    val smdDelay: Int? = null,
)
