/*
 * Serializable response carrying one "status" enum, whose default is whichever constant of
 * ResultEnum is declared first.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * RegisterEventResponse
 */
data class RegisterEventResponse(
    @SerialName(value = "status")
    val status: ResultEnum = ResultEnum.entries.first(),
) {
    @Serializable
    /**
     * 
     *
     * Values: OK,ERROR
     */
    enum class ResultEnum {
        /**
         * Declared first, so OK is what a response without "status" decodes to.
         */
        @SerialName(value = "OK") OK,
        @SerialName(value = "ERROR") ERROR,
    }
}
