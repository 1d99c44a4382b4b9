/*
 * Serializable response pairing a result status with a persons list that is empty when omitted.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPersonsResponse(val status: ResultEnum, val persons: List<MediaPerson> = emptyList()) {
    @Serializable
    enum class ResultEnum {
        OK,

        /**
         * Encoded and decoded as NoAuth instead of the constant's name.
         */
        @SerialName("NoAuth") NO_AUTH
    }
}
