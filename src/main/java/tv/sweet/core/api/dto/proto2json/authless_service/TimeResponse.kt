/*
 * Serializable reply holding a required status and a time value that defaults to zero.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeResponse (
    val status: ResultEnum,
    val time: Long = 0L,
) {
    @Serializable
    enum class ResultEnum {
        OK,

        /**
         * Encoded on the wire as NoAuth.
         */
        @SerialName(value = "NoAuth")
        NO_AUTH,
    }
}
