/*
 * JSON reply to using an auth code: a result status plus a retry_after count, which default to OK
 * and 0 when absent.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseAuthCodeResponse(
    val result: ResultEnum = ResultEnum.OK,
    @SerialName("retry_after")
    val retryAfter: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        AUTH_CODE_INVALID,
        FORBIDDEN,
    }
}
