/*
 * Holds the outcome of a parental control code update: a result status and a message.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class UserParentalControlCodeUpdateResponse(
    public val result: ResultEnum = ResultEnum.entries.first(),
    public val message: String = "",
) {
    @Serializable
    public enum class ResultEnum {
        /**
         * This constant is declared first, so it is the default result when none is given.
         */
        UNKNOWN,
        SUCCESS,
        ERROR,
        NO_CONTACT_DETAILS,
    }
}
