/*
 * Serializable check result whose status defaults to OK when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckResponse(
    val status: ResultEnum = ResultEnum.OK
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Encoded as NoAuth.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
