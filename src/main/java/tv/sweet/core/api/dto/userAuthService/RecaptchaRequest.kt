/*
 * Serializable request body with an action string plus nullable email and phone, the phone written
 * as phone_number.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecaptchaRequest(
    val action: String,
    val email: String?,
    @SerialName("phone_number")
    val phone: String?
)
