/*
 * Serializable response with a required status and a subscription that decodes to null when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionResponse(
    val status: ResultEnum,
    val subscription: Subscription? = null
) {
    /**
     * Status values travel as the strings OK and NotFound, not as the Kotlin constant names.
     */
    @Serializable
    enum class ResultEnum {
        @SerialName("OK")
        OK,

        @SerialName("NotFound")
        NOT_FOUND,
    }
}
