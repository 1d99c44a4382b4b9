/*
 * Serializable feed-event reply carrying one result status.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class FeedEventResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
) {
    @Serializable
    enum class ResultEnum {
        /**
         * This is the only constant, so status defaults to OK and can hold nothing else.
         */
        OK,
    }
}
