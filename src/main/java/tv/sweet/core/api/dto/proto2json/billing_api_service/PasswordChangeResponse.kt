/*
 * Holds a decoded password-change reply; every field has a default, so JSON lacking a key still
 * decodes, with result falling back to UNKNOWN.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeResponse(
    val result: ResultEnum = ResultEnum.UNKNOWN,
    val message: String = "",
    @SerialName("retry_after")
    val retryAfter: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        UNKNOWN,
        SUCCESS,
        INVALID_PASSWORD,
        WRONG_PASSWORD,
        /**
         * Only this enum, not the check response's, has SAME_PASSWORD.
         */
        SAME_PASSWORD,
        ERROR,
        ATTEMPTS_LIMIT_EXCEEDED,
        RATE_LIMIT_EXCEEDED,
    }
}
