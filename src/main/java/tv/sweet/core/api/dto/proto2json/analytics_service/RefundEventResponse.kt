/*
 * Serializable response holding one "status" enum; its default comes from
 * ResultEnum.entries.first(), so the declaration order of the constants sets the fallback value.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * RefundEventResponse
 */
data class RefundEventResponse(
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
         * Declared first, so a missing "status" decodes as OK rather than ERROR.
         */
        @SerialName(value = "OK") OK,
        @SerialName(value = "ERROR") ERROR,
    }
}
