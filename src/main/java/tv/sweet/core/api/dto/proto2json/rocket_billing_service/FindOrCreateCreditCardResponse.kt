/*
 * Serializable response that wraps an optional credit card under the JSON key credit_card, left
 * null when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindOrCreateCreditCardResponse (
    @SerialName("credit_card")
    val creditCard: CreditCard? = null,
)
