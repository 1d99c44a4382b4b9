/*
 * Domain types for the user authorization service: sign-up methods, accounts found for an e-mail
 * address, sign-in methods, providers and the Google sign-in mode. Mappers turn response DTOs into
 * domain values, and GoogleAuthType is converted back to the API's form.
 */
@file:JvmName("AuthEntitiesKt")

package tv.sweet.core.domain.entity.auth

import tv.sweet.core.api.dto.userAuthService.AccountDTO
import tv.sweet.core.api.dto.userAuthService.UserAuthErrorResponse
import tv.sweet.core.api.dto.userAuthService.GoogleAuthType as ApiGoogleAuthType

/**
 * How an account was made.
 */
enum class SignupMethod {
    UNSPECIFIED,
    EMAIL,
    GOOGLE,
    APPLE,
    FACEBOOK,
    PHONE_NUMBER,
}

/**
 * Uses valueOf by name, which throws IllegalArgumentException if the response enum has a constant
 * that this enum lacks.
 */
fun UserAuthErrorResponse.SignupMethod.toDomainSignupMethod(): SignupMethod = SignupMethod.valueOf(name)

/**
 * An account the user authorization service knows for an e-mail address.
 */
data class Account(
    val id: ULong,
    val billingId: Int,
    val signupMethod: SignupMethod,
    val isActive: Boolean,
)

/**
 * Copies the fields one to one, renaming billingID and converting the sign-up method by name.
 */
fun AccountDTO.toDomainAccount(): Account = Account(
    id = id,
    billingId = billingID,
    signupMethod = signupMethod.toDomainSignupMethod(),
    isActive = isActive,
)

/**
 * Ways to sign in without an outside provider.
 */
enum class AuthMethodEnum {
    EMAIL,
    OTP,
}

/**
 * Outside providers an account can sign in with.
 */
enum class OAuthProviderEnum {
    GOOGLE,
    FACEBOOK,
    APPLE,
}

/**
 * How the Google sign-in runs: Google services on the device, or a QR code for another device.
 */
enum class GoogleAuthType {
    REGULAR,
    QR_CODE,
}

/**
 * Uses an exhaustive when with no else instead of a name lookup, so a constant added here will not
 * compile until it is mapped.
 */
fun GoogleAuthType.toApiGoogleAuthType(): ApiGoogleAuthType = when (this) {
    GoogleAuthType.REGULAR -> ApiGoogleAuthType.REGULAR
    GoogleAuthType.QR_CODE -> ApiGoogleAuthType.QR_CODE
}
