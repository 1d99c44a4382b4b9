/*
 * Decoded reply to a password check, shaped like the change reply; missing JSON keys take
 * defaults, and the JSON key retry_after maps to retryAfter.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordCheckResponse(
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
        ERROR,
        ATTEMPTS_LIMIT_EXCEEDED,
        RATE_LIMIT_EXCEEDED,
    }
}
