/*
 * Asks to deactivate the subscription subscriptionId. It defaults to 0 when unset.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VodafoneSubscriptionDeactivateRequest(
    @SerialName("subscription_id") val subscriptionId: Int = 0,
)
