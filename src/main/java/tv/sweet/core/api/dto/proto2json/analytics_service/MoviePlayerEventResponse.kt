/*
 * Serializable movie player event reply; status defaults to OK, its only possible value.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class MoviePlayerEventResponse(
    val status: ResultEnum = ResultEnum.OK,
) {

    @Serializable
    enum class ResultEnum {
        OK,
    }
}
