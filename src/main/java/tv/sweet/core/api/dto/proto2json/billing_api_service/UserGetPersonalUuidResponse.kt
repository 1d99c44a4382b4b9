/*
 * Answer carrying uuid. result defaults to RESULT_UNKNOWN, the first entry, so a missing result
 * counts as neither success nor error.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * The signed-in user's personal id.
 */
@Serializable
data class UserGetPersonalUuidResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val uuid: String = "",
) {
    @Serializable
    enum class ResultEnum {
        RESULT_UNKNOWN,
        RESULT_SUCCESS,
        RESULT_ERROR,
    }
}
