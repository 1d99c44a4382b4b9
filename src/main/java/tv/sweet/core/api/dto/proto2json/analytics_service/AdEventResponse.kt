/*
 * Serializable response pairing a result status with a UUID string, each defaulting when absent.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdEventResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    @SerialName("sweet_uuid") val sweetUuid: String = ""
) {
    @Serializable
    enum class ResultEnum {
        OK,
    }
}
