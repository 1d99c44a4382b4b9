/*
 * Subscription list answer. subscriptions is empty when absent, and each Subscription must carry
 * an id, which has no default, or decoding fails.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionsResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val subscriptions: List<Subscription> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
