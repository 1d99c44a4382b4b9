/*
 * Serializable response to a parental control code change, carrying a status, a message and
 * retryAfter under the name retry_after. Fields missing from the input fall back to
 * STATUS_UPDATE_UNSPECIFIED, an empty message and zero.
 */
package tv.sweet.core.api.dto.proto2json.talderel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserParentalControlCodeUpdateResponse(
    val status: StatusEnum = StatusEnum.STATUS_UPDATE_UNSPECIFIED,
    val message: String = "",
    @SerialName("retry_after")
    val retryAfter: Long = 0L,
) {
    @Serializable
    enum class StatusEnum {
        /**
         * Default status when the response carries none.
         */
        STATUS_UPDATE_UNSPECIFIED,
        STATUS_UPDATE_SUCCESS,
        STATUS_UPDATE_FAILED,
        STATUS_UPDATE_NO_CONTACT_DETAILS,
        STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED,
    }
}
