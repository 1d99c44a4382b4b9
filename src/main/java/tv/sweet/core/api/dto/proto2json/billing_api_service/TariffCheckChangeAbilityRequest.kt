/*
 * Request that sends auth with the snake_case keys tariff_id and subscription_id; absent keys
 * decode to their declared defaults.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffCheckChangeAbilityRequest(
    @SerialName("auth")
    val auth: String = "",
    @SerialName("tariff_id")
    val tariffId: Int = 0,
    @SerialName("subscription_id")
    val subscriptionId: Int = 0,
)
