/*
 * Holds the JSON reply to sending a promo code; an absent status or retry_after decodes as OK and
 * zero.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SendPromoCodeResponse(
    val status: ResultEnum = ResultEnum.OK,
    @SerialName("retry_after")
    val retryAfter: Int = 0,
) {
    @Serializable
    public enum class ResultEnum {
        OK,

        /**
         * Serialized as NoAuth and NoAttempts, while OK keeps its own name.
         */
        @SerialName("NoAuth")
        NO_AUTH,

        @SerialName("NoAttempts")
        NO_ATTEMPTS,
    }
}
