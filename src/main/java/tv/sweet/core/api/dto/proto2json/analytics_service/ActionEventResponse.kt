/*
 * Serializable response whose status falls back to OK, the enum's only value, when omitted.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class ActionEventResponse(
    val status: ResultEnum = ResultEnum.OK,
) {
    @Serializable
    enum class ResultEnum {
        OK,
    }
}
