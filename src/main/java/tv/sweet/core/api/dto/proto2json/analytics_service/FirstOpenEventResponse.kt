/*
 * Decodes the first-open event reply; a missing status key defaults to OK.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class FirstOpenEventResponse(
    val status: ResultEnum = ResultEnum.OK
) {
    @Serializable
    enum class ResultEnum {
        OK,
        ERROR
    }
}
