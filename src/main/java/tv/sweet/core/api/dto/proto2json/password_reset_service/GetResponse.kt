/*
 * JSON reply with a result code and an optional request, which stays null when the field is
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.password_reset_service

import kotlinx.serialization.Serializable

@Serializable
data class GetResponse(
    val result: ResultEnum = ResultEnum.UNSPECIFIED,
    val request: Request? = null
) {
    /**
     * A separate type from ChangeResponse.ResultEnum, with the same codes except
     * INCORRECT_PASSWORD.
     */
    @Serializable
    enum class ResultEnum {
        UNSPECIFIED,
        SUCCESS,
        NOT_FOUND,
        EXPIRED,
        ALREADY_COMPLETED,
        TOO_MANY_ATTEMPTS
    }
}
