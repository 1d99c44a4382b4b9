/*
 * Serializable reply shaped like StopResponse, with its own result enum defaulting to OK.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateResponse(
    val result: ResultEnum = ResultEnum.OK
) {
    @Serializable
    enum class ResultEnum {
        OK, NO_AUTH
    }
}
