/*
 * Reply to a close-stream-log request; its status defaults to OK, the enum's only value.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class CloseStreamLogResponse(
    val status: ResultEnum = ResultEnum.OK,
) {
    @Serializable
    enum class ResultEnum {
        OK,
    }
}
