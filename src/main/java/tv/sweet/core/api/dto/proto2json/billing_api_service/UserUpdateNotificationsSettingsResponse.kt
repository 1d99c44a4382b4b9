/*
 * Serializable response to a notification-settings update, holding a result status, a message and
 * a retry_after value, each falling back to its default when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateNotificationsSettingsResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val message: String = "",
    @SerialName("retry_after")
    val retryAfter: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        /** Unknown result. */
        RESULT_UNKNOWN,

        /** Successful response. */
        RESULT_SUCCESS,

        /** Attempts limit exceeded. */
        RESULT_ATTEMPTS_LIMIT_EXCEEDED,

        /** Error. */
        RESULT_ERROR,
    }
}
