/*
 * Maps the SMS sign-up service's answers to sealed results, with one subclass per status, so
 * callers handle each outcome in an exhaustive when. SetPhoneResult answers the phone number, and
 * only the Ok of SetCodeResult carries credentials.
 */
@file:JvmName("SignupKt")

package tv.sweet.core.domain.entity.signup

import tv.sweet.core.api.dto.proto2json.signup_service.SetCodeResponse
import tv.sweet.core.api.dto.proto2json.signup_service.SetPhoneResponse
import tv.sweet.core.application.entity.Credentials

/**
 * The answer to a phone number for sign-up by SMS: the code was sent, no attempts are left (try
 * after retryAfter seconds), or the account of the number is deleted.
 */
sealed class SetPhoneResult {
    /**
     * smsDelay stays null unless it is passed, and the mapper always passes the response's value.
     */
    data class Ok(val messageId: String, val smsDelay: Int? = null) : SetPhoneResult()
    data class NoAttempts(val retryAfter: Int) : SetPhoneResult()
    data object AccountIsDeleted : SetPhoneResult()
}

/**
 * Only OK keeps messageId and smsDelay, and only NO_ATTEMPTS keeps retryAfter. The other fields of
 * the response are not carried into the result.
 */
fun SetPhoneResponse.toDomainSetPhoneResult(): SetPhoneResult = when (status) {
    SetPhoneResponse.ResultEnum.OK -> SetPhoneResult.Ok(messageId, smsDelay)
    SetPhoneResponse.ResultEnum.NO_ATTEMPTS -> SetPhoneResult.NoAttempts(retryAfter)
    SetPhoneResponse.ResultEnum.ACCOUNT_IS_DELETED -> SetPhoneResult.AccountIsDeleted
}

/**
 * The answer to the SMS code: signed in (credentials), or why not.
 */
sealed class SetCodeResult {
    data class Ok(val credentials: Credentials) : SetCodeResult()
    data object NoAttempts : SetCodeResult()
    data object CodeInvalid : SetCodeResult()
    data object Expired : SetCodeResult()
}

fun SetCodeResponse.toDomainSetCodeResult(): SetCodeResult = when (status) {
    // The three token fields go into Credentials by position, so their order must follow the
    // parameters of its constructor.
    SetCodeResponse.ResultEnum.OK -> SetCodeResult.Ok(Credentials(accessToken, refreshToken, expiresIn))
    SetCodeResponse.ResultEnum.NO_ATTEMPTS -> SetCodeResult.NoAttempts
    SetCodeResponse.ResultEnum.CODE_INVALID -> SetCodeResult.CodeInvalid
    SetCodeResponse.ResultEnum.EXPIRED -> SetCodeResult.Expired
}

/**
 * Whether the user confirmed the e-mail address yet.
 */
enum class VerifyEmailResult {
    Success,
    NotVerified,
}
