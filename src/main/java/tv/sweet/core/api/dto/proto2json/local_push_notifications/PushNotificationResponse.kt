/*
 * Models a push-notification reply with a status, the notifications and a total count; defaults
 * let JSON missing any field still decode.
 */
package tv.sweet.core.api.dto.proto2json.local_push_notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationResponse(
    val status: ResultEnum = ResultEnum.RESULT_UNSPECIFIED,
    val notifications: List<Notification> = emptyList(),
    @SerialName("total_count")
    val totalCount: Long = 0

) {
    @Serializable
    enum class ResultEnum {
        RESULT_UNSPECIFIED,
        RESULT_OK,
        RESULT_ERR
    }
}
