/*
 * Decodes a stream update reply: a ResultEnum code plus preview_url, which may be absent from the
 * input.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateStreamResponse(
    val result: ResultEnum,
    @SerialName("preview_url")
    val previewUrl: String = ""
) {
    @Serializable
    enum class ResultEnum {
        /**
         * Only OK is matched by its Kotlin name; every other constant uses the CamelCase
         * SerialName string.
         */
        OK,
        @SerialName("NoAuth")
        NO_AUTH,
        @SerialName("ReopenStream")
        REOPEN_STREAM,
        @SerialName("NotFound")
        NOT_FOUND,
        @SerialName("DeclineStream")
        DECLINE_STREAM
    }
}
