/*
 * Serializable response pairing a result status with a source URL; absent fields decode to OK and
 * an empty URL.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAppSourceResponse(
    val status: ResultEnum = ResultEnum.OK,
    @SerialName("src_url") val srcUrl: String = ""
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Encoded and matched as "Error" in JSON.
         */
        @SerialName("Error")
        ERROR
    }
}
