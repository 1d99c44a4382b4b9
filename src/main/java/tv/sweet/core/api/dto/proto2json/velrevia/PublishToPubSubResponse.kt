/*
 * Serializable publish response whose status defaults to the first enum entry, STATUS_UNSPECIFIED.
 */
package tv.sweet.core.api.dto.proto2json.velrevia

import kotlinx.serialization.Serializable

@Serializable
data class PublishToPubSubResponse(
    val status: StatusEnum = StatusEnum.entries.first(),
) {
    @Serializable
    enum class StatusEnum {
        STATUS_UNSPECIFIED,
        STATUS_SUCCESS,
        STATUS_FAILED,
    }

}
