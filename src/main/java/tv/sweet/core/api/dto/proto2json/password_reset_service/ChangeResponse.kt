/*
 * JSON reply holding one result code, which falls back to UNSPECIFIED when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.password_reset_service

import kotlinx.serialization.Serializable

@Serializable
data class ChangeResponse(
    val result: ResultEnum = ResultEnum.UNSPECIFIED
) {
    @Serializable
    enum class ResultEnum {
        UNSPECIFIED,
        SUCCESS,
        NOT_FOUND,
        EXPIRED,
        ALREADY_COMPLETED,
        /**
         * Only this result set has INCORRECT_PASSWORD; the enum in GetResponse lacks it.
         */
        INCORRECT_PASSWORD,
        TOO_MANY_ATTEMPTS
    }
}
