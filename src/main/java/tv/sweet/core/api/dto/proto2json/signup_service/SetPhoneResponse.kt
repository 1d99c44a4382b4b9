/*
 * Maps a JSON reply with a required status; missing snake_case fields fall back to zero, an empty
 * string or null.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPhoneResponse(
    val status: ResultEnum,
    @SerialName("retry_after")
    val retryAfter: Int = 0,
    @SerialName("message_id")
    val messageId: String = "",
    @SerialName("sms_delay")
    val smsDelay: Int? = null,

) {
    @Serializable
    enum class ResultEnum {
        OK,

        /**
         * The JSON must carry NoAttempts here, because the Kotlin spelling would fail to decode.
         */
        @SerialName("NoAttempts")
        NO_ATTEMPTS,

        @SerialName("AccountIsDeleted")
        ACCOUNT_IS_DELETED,
    }
}
