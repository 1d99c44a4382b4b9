package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Sign-in with a token an OAuth provider gave; googleAuthType tells Google's two ways apart.
 */
@Serializable
data class OAuthSignInRequest(
    val token: String,
    @SerialName("google_auth_type") val googleAuthType: GoogleAuthType? = null,
    val device: DeviceInfo,
    @SerialName("recaptcha_token") val recaptchaToken: String? = null,
    @SerialName("visitor_id") val visitorId: String? = null,
)
