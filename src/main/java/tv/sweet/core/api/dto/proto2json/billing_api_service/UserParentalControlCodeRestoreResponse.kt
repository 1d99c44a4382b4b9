/*
 * Serializable restore reply with an outcome enum, a message and a retry delay, each defaulting
 * when the JSON omits it.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserParentalControlCodeRestoreResponse(
    val result: ResultEnum = ResultEnum.UNKNOWN,
    val message: String = "",
    @SerialName("retry_after")
    val retryAfter: Int = 0
) {
    @Serializable
    enum class ResultEnum {
        UNKNOWN,
        SUCCESS,
        ERROR,
        ATTEMPTS_LIMIT_EXCEEDED,
        NO_CONTACT_DETAILS
    }
}
