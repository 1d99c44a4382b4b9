/*
 * Decodes a logout reply that holds a single result status, either OK or INVALID_REFRESH_TOKEN.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    @SerialName("result")
    val result: ResultEnum = ResultEnum.entries.first(),
) {

    @Serializable
    enum class ResultEnum {
        OK,
        INVALID_REFRESH_TOKEN
    }

}
