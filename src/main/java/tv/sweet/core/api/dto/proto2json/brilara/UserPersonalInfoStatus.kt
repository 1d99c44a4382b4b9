/*
 * Wraps one serializable status enum, and a decoded object missing the status field gets
 * STATUS_UNSPECIFIED.
 */
package tv.sweet.core.api.dto.proto2json.brilara

import kotlinx.serialization.Serializable

@Serializable
data class UserPersonalInfoStatus(
    val status: StatusEnum = StatusEnum.STATUS_UNSPECIFIED
) {
    @Serializable
    enum class StatusEnum {
        STATUS_UNSPECIFIED,
        STATUS_REQUESTED,
        STATUS_PROCESSING,
        STATUS_PROCESSED,
        STATUS_FAILED_PROCESSED,
    }
}
