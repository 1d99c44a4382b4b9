/*
 * Pairs a status enum with a message string; missing fields decode to STATUS_UNSPECIFIED and an
 * empty message.
 */
package tv.sweet.core.api.dto.proto2json.brilara

import kotlinx.serialization.Serializable

@Serializable
data class UserPersonalInformationResponse(
    val status: StatusEnum = StatusEnum.STATUS_UNSPECIFIED,
    val message: String = "",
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
