/*
 * Reply to a close-stream request, giving its result.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseStreamResponse(
    val result: ResultEnum
) {
    @Serializable
    enum class ResultEnum {
        @SerialName("OK") OK,
        /**
         * Read from and written as the JSON string NoAuth, not the constant's name.
         */
        @SerialName("NoAuth") NO_AUTH
    }
}
