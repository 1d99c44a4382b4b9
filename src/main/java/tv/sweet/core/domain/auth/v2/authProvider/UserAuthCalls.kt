/*
 * One wrapper runs every call of the user authorization service and maps its HTTP refusals to
 * domain errors by status code and by kind of call. Small helpers turn the service's answer into
 * Credentials and fetch the visitor info.
 */
package tv.sweet.core.domain.auth.v2.authProvider

import kotlin.coroutines.cancellation.CancellationException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.dto.userAuthService.GenericAuthResponse
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.PhoneAuthException
import tv.sweet.core.provider.auth.fingerprint.VisitorInfoProvider
import tv.sweet.core.provider.entity.VisitorInfo
import tv.sweet.core.util.CResult

/**
 * Which call of the user authorization service failed, for the errors that depend on it.
 */
internal enum class UserAuthCall {
    SIGN_IN,
    SIGN_UP,
    PHONE_REQUEST,
    PHONE_VERIFY,
}

/**
 * Runs a call of the user authorization service: its answer, or the refusal as an AuthException
 * (by the HTTP status the service answers with). Other failures are handed on as they are;
 * cancellation is rethrown.
 */
internal suspend fun <T> userAuthCall(
    call: UserAuthCall,
    email: String = "",
    block: suspend () -> T,
): CResult<T> = try {
    // The order of the catches matters. Cancellation comes first, so a cancelled coroutine is not
    // reported as a failure, and HTTP request errors are caught before the general Exception.
    // Throwables that are not Exceptions are not caught at all.
    CResult.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpClientRequestException) {
    // An unmapped status keeps the original exception: for example, a 429 on SIGN_IN or a 500
    // fails with the HttpClientRequestException itself.
    CResult.failure(e.toAuthException(call, email) ?: e)
} catch (e: Exception) {
    CResult.failure(e)
}

private fun HttpClientRequestException.toAuthException(call: UserAuthCall, email: String): AuthException? =
    when (code) {
        // A 400 means a bad number only for the two phone calls; for the other calls it becomes
        // InternalError.
        400 -> if (call == UserAuthCall.PHONE_REQUEST || call == UserAuthCall.PHONE_VERIFY) {
            PhoneAuthException.InvalidPhoneNumber()
        } else {
            AuthException.InternalError()
        }
        401 -> AuthException.InvalidCreadentials()
        403 -> AuthException.LowRecaptchaScore()
        404 -> AuthException.AccountNotExist()
        409 -> AuthException.AccountAlreadyExist()
        410 -> AuthException.AccountIsDeleted()
        // The e-mail comes from userAuthCall, and callers without one leave it empty.
        423 -> AuthException.RegistrationBlocked(email)
        429 -> when (call) {
            UserAuthCall.PHONE_REQUEST -> PhoneAuthException.MessageNumberExceed()
            UserAuthCall.PHONE_VERIFY -> PhoneAuthException.OTPAttemptsExceed()
            else -> null
        }
        else -> null
    }

/**
 * The fields are passed by position: access token, refresh token, then expiry.
 */
internal fun GenericAuthResponse.toCredentials(): Credentials =
    Credentials(accessToken, refreshToken, expiresIn)

internal suspend fun VisitorInfoProvider.visitorInfo(): VisitorInfo = getVisitorInfo()
