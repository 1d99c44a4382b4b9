package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Sign-in with an e-mail address and password.
 */
@Serializable
data class EmailSignInRequest(
    val email: String,
    val password: String,
    @SerialName("is_device") val isDevice: Boolean = false,
    val device: DeviceInfo,
    @SerialName("recaptcha_token") val recaptchaToken: String? = null,
    @SerialName("visitor_id") val visitorId: String? = null,
)
