/*
 * A saved payment card, whose serial names match the API's JSON keys, with its conversion from the
 * API card. When absent, card defaults to an empty string and billingSystem to the first
 * BillingSystem entry.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.Card as CardDTO

/**
 * A payment card the user saved: its id, the masked number and the billing system that keeps it.
 */
@Serializable
data class Card(
    @SerialName("id") val id: Int,
    @SerialName("card") val card: String = "",
    @SerialName("billing_system") val billingSystem: BillingSystem = BillingSystem.entries.first(),
)

fun CardDTO.toDomainCard() = Card(id = id, card = card, billingSystem = billingSystem.toDomainBillingSystem())
