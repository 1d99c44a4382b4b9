/*
 * Reply to a push status update, carrying only a result status.
 */
package tv.sweet.core.api.dto.proto2json.push_notification_log_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * status has no default, so decoding fails when the key is missing.
 */
@Serializable
data class UpdatePushNotificationStatusResponse(
    val status: ResultEnum,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Encoded on the wire as "NoAuth", while OK keeps its own name.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
