/*
 * Payment methods by entry name. SAVED_CARD is kept apart from a new CARD.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodEnum {
    UNKNOWN_METHOD,
    CARD,
    GOOGLE_PAY,
    SAVED_CARD,
}
