/*
 * Decodes a payment result: a success flag, an external transaction id and a decline reason.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing decline reason falls back to the enum's first entry.
 */
@Serializable
data class MakePaymentResponse(
    val success: Boolean = false,
    @SerialName("external_transaction_id")
    val externalTransactionId: String = "",
    @SerialName("payment_decline_reason")
    val paymentDeclineReason: PaymentDeclineReasonEnum = PaymentDeclineReasonEnum.entries.first()
)
