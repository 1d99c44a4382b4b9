/*
 * Reasons a payment is declined. PAYMENT_DECLINE_REASON_UNSPECIFIED comes first, and all names are
 * sent unchanged.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentDeclineReasonEnum {
    PAYMENT_DECLINE_REASON_UNSPECIFIED,
    INSUFFICIENT_FUNDS,
    CARD_EXPIRED,
    DO_NOT_HONOR,
    FRAUD_SUSPECTED,
    OTHER,
}
