/*
 * Response body whose is_verified JSON key says whether the email is verified.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationCheckResponse(
    @SerialName("is_verified")
    val isVerified: Boolean
)
