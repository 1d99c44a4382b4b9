/*
 * Turns the sign-in service's answers into domain results, and the domain code type into the API
 * one. Each mapper copies the fields across and converts the result enum in one of three ways: by
 * an explicit when, by constant name through valueOf, or, for the one-time token, by comparing it
 * to OK. The remaining types carry the credentials and names of the other sign-in paths and have
 * no mappers here.
 */
@file:JvmName("SigninEntitiesKt")

package tv.sweet.core.domain.entity.signin

import tv.sweet.core.api.dto.proto2json.signin_service.CreateOneTimeTokenResponse
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusResponse
import tv.sweet.core.api.dto.proto2json.signin_service.StartRequest
import tv.sweet.core.api.dto.proto2json.signin_service.StartResponse
import tv.sweet.core.api.dto.proto2json.signin_service.UseAuthCodeResponse
import tv.sweet.core.api.dto.proto2json.signin_service.UseLoginCodeResponse
import tv.sweet.core.application.entity.Credentials

/**
 * Which code the sign-in on the TV asks for: a code to confirm in the app, or a partner's code.
 */
enum class CodeTypeEnum {
    GENERAL,
    PARTNER,
}

/**
 * The when lists every constant, so adding one to CodeTypeEnum will not compile until it is mapped
 * here.
 */
fun CodeTypeEnum.toApiCodeTypeEnum(): StartRequest.CodeTypeEnum = when (this) {
    CodeTypeEnum.GENERAL -> StartRequest.CodeTypeEnum.GENERAL
    CodeTypeEnum.PARTNER -> StartRequest.CodeTypeEnum.PARTNER
}

fun StartResponse.toDomainStartResponse(): StartResult = StartResult(
    result = result.toDomainStartResultEnum(),
    authCode = authCode,
    backgroundBannerUrl = backgroundBannerUrl,
)

fun UseAuthCodeResponse.toDomainUseAuthCodeResponse(): UseAuthCodeResult = UseAuthCodeResult(
    result = result.toDomainResultEnum(),
    retryAfter = retryAfter,
)

/**
 * How far a sign-in with the code shown on the TV has got; the tokens come with COMPLETED.
 */
enum class GetStatusResultEnum {
    STARTED,
    COMPLETED,
    AUTH_CODE_INVALID,
    EXPIRED,
}

data class GetStatusResult(
    val result: GetStatusResultEnum,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
)

/**
 * valueOf looks the API constant up by name, so the API enum and GetStatusResultEnum must keep the
 * same names. A name with no match throws IllegalArgumentException instead of giving a result.
 */
fun GetStatusResponse.toDomainStatusResponse(): GetStatusResult = GetStatusResult(
    result = GetStatusResultEnum.valueOf(result.name),
    accessToken = accessToken,
    refreshToken = refreshToken,
    expiresIn = expiresIn,
)

/**
 * Tokens for a one-time login code; empty when the code was refused.
 */
data class UseLoginCodeResult(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
)

fun UseLoginCodeResponse.toDomainUseLoginResponse(): UseLoginCodeResult = UseLoginCodeResult(
    accessToken = accessToken,
    refreshToken = refreshToken,
    expiresIn = expiresIn,
)

/**
 * A one-time token of the signed-in user, handed to web pages opened from the app.
 */
data class CreateOneTimeTokenResult(
    val isSuccess: Boolean,
    val token: String,
)

/**
 * Every result other than OK gives isSuccess false. The token is copied either way, so callers
 * must check isSuccess before using it.
 */
fun CreateOneTimeTokenResponse.toDomainCreateOneTimeTokenResult(): CreateOneTimeTokenResult =
    CreateOneTimeTokenResult(
        isSuccess = result == CreateOneTimeTokenResponse.ResultEnum.OK,
        token = token,
    )

/**
 * Credentials of a sign-in through an outside provider, and whether the account was made by it.
 */
data class GenericAuthResult(
    val credentials: Credentials,
    val isNewAccount: Boolean,
)

/**
 * The answer to a sign-in by e-mail and password.
 */
sealed class SigninByEmailResult {
    /**
     * Ok is the only subclass, so a when over SigninByEmailResult needs just this branch.
     */
    data class Ok(val credentials: Credentials) : SigninByEmailResult()
}

/**
 * The parts of the user's name Apple hands over at the first sign-in.
 */
data class AppleNameComponents(
    val givenName: String = "",
    val middleName: String = "",
    val familyName: String = "",
)
