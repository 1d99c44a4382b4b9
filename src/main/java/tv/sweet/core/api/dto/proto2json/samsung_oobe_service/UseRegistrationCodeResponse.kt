/*
 * Describes a serializable reply with a result status and a retry_after count; missing fields
 * decode as OK and 0.
 */
package tv.sweet.core.api.dto.proto2json.samsung_oobe_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseRegistrationCodeResponse(
    val result: ResultEnum = ResultEnum.OK,
    @SerialName("retry_after") val retryAfter: Int = 0
) {
    @Serializable
    enum class ResultEnum {
        OK,
        REGISTRATION_CODE_INVALID,
        FORBIDDEN
    }
}
