/*
 * Reasons a payment was declined, encoded by entry name. UNKNOWN_REASON is listed first.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentDeclineReasonEnum {
    UNKNOWN_REASON,
    INSUFFICIENT_FUNDS,
    CARD_EXPIRED,
    DO_NOT_HONOR,
    FRAUD_SUSPECTED,
    OTHER,
}
