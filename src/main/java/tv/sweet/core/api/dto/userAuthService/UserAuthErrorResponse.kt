/*
 * The error body of the user authorization service; absent keys give an empty message and no
 * signup method.
 */
package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a refused sign-in; signupMethod tells how the account was made when that is why.
 */
@Serializable
data class UserAuthErrorResponse(
    val message: String = "",
    @SerialName("signup_method") val signupMethod: SignupMethod? = null,
) {
    /**
     * Decoded by constant name as written; the SignupMethod typealias points to this enum.
     */
    @Serializable
    enum class SignupMethod {
        UNSPECIFIED,
        EMAIL,
        GOOGLE,
        APPLE,
        FACEBOOK,
        PHONE_NUMBER,
    }
}
