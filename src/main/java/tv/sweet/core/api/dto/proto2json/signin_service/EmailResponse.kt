/*
 * The result of the email step, with retryAfter read from "retry_after". NO_ATTEMPTS travels as
 * "NoAttempts"; the other entries keep their own names.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    @SerialName("retry_after") val retryAfter: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        ERROR,
        @SerialName("NoAttempts") NO_ATTEMPTS,
        ACCOUNT_IS_DELETED,
    }
}
