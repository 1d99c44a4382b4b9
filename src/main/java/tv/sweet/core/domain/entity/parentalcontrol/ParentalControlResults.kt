/*
 * Turns the billing service's parental control answers into domain results. The PIN check
 * collapses a boolean into Success or Error. The restore and settings answers are copied field by
 * field; only the restore result enum is resolved, by constant name. The update answer becomes
 * UpdateParentalControlResult with its result kept as a name string.
 */
@file:JvmName("ParentalControlResultsKt")

package tv.sweet.core.domain.entity.parentalcontrol

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserGetParentalControlResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeCheckResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeRestoreResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateParentalControlResponse

/**
 * Whether the parental control PIN the user typed is right.
 */
sealed class CheckParentalControlPinCodeResult {
    data object Success : CheckParentalControlPinCodeResult()
    data object Error : CheckParentalControlPinCodeResult()
}

/**
 * A true result gives Success and anything else gives Error, so a failed request and a wrong PIN
 * look the same here.
 */
fun UserParentalControlCodeCheckResponse.toDomainCheckParentalControlPinCodeResult(): CheckParentalControlPinCodeResult =
    if (result) CheckParentalControlPinCodeResult.Success else CheckParentalControlPinCodeResult.Error

/**
 * The answer to sending the PIN to the user again: the result, the message to show and how long
 * to wait (seconds) before the next attempt.
 */
@Serializable
data class RestoreParentalControlPinCodeResult(
    val result: Result = Result.UNKNOWN,
    val message: String = "",
    val retryAfter: Int = 0,
) {
    /**
     * The mapper below looks these up by the API constant's name. Every API constant needs a
     * same-named constant here, or enumValueOf throws IllegalArgumentException.
     */
    enum class Result {
        UNKNOWN,
        SUCCESS,
        ERROR,
        ATTEMPTS_LIMIT_EXCEEDED,
        NO_CONTACT_DETAILS,
    }
}

/**
 * enumValueOf matches by name, so an API ATTEMPTS_LIMIT_EXCEEDED becomes
 * Result.ATTEMPTS_LIMIT_EXCEEDED. The message and retryAfter are copied unchanged.
 */
fun UserParentalControlCodeRestoreResponse.toDomainRestoreParentalControlPinCodeResult() =
    RestoreParentalControlPinCodeResult(result = enumValueOf(result.name), message = message, retryAfter = retryAfter)

/**
 * The parental control settings of the user; tvodEnabled / tariffEnabled: movies / tariffs may be
 * bought without the PIN.
 */
@Serializable
data class GetParentalControlResult(
    val enabled: Boolean = false,
    val ageLimit: Int = 0,
    val channels: List<Int> = emptyList(),
    val tvodEnabled: Boolean = false,
    val tariffEnabled: Boolean = false,
)

fun UserGetParentalControlResponse.toDomainResult() = GetParentalControlResult(
    enabled = enabled,
    ageLimit = ageLimit,
    channels = channels,
    tvodEnabled = tvodEnabled,
    tariffEnabled = tariffEnabled,
)

/**
 * The result is kept as the constant's name, a String, so no domain enum has to mirror the API
 * one.
 */
fun UserUpdateParentalControlResponse.toDomainResult() =
    UpdateParentalControlResult(result = result.name, message = message)
