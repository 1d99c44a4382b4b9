package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.userAuthService.signup.UtmParameters

/**
 * A new account for an e-mail address and password.
 */
@Serializable
data class EmailSignUpRequest(
    val email: String,
    val password: String,
    @SerialName("newsletter_enabled") val newsletterEnabled: Boolean = false,
    @SerialName("is_device") val isDevice: Boolean = false,
    @SerialName("utm_parameters") val utmParameters: UtmParameters? = null,
    val device: DeviceInfo,
    @SerialName("recaptcha_token") val recaptchaToken: String? = null,
    @SerialName("visitor_id") val visitorId: String? = null,
)
