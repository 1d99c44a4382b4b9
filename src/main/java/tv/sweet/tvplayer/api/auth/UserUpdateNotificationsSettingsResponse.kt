/*
 * Serializable reply holding a result, a message and retry_after; every field has a default, so
 * fields missing from the input still decode.
 */
package tv.sweet.tvplayer.api.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateNotificationsSettingsResponse(
    val result: ResultEnum = ResultEnum.RESULT_UNKNOWN,
    val message: String = "",
    @SerialName("retry_after") val retryAfter: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        /**
         * Value used when result is absent.
         */
        RESULT_UNKNOWN,
        RESULT_SUCCESS,
        RESULT_ATTEMPTS_LIMIT_EXCEEDED,
        RESULT_ERROR,
    }
}
