package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.userAuthService.signup.UtmParameters

/**
 * A new account for a token an OAuth provider gave.
 */
@Serializable
data class OAuthSignUpRequest(
    val token: String,
    @SerialName("google_auth_type") val googleAuthType: GoogleAuthType? = null,
    @SerialName("newsletter_enabled") val newsletterEnabled: Boolean = false,
    @SerialName("utm_parameters") val utmParameters: UtmParameters? = null,
    val device: DeviceInfo,
    @SerialName("recaptcha_token") val recaptchaToken: String? = null,
    @SerialName("visitor_id") val visitorId: String? = null,
)
