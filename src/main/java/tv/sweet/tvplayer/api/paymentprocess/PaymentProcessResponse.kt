/*
 * Gson model of a payment processing reply, holding a result flag, message and error text, and a
 * decline reason.
 */
package tv.sweet.tvplayer.api.paymentprocess

import com.google.gson.annotations.SerializedName

data class PaymentProcessResponse(
    val message: String,
    val error_message: String,
    val result: Boolean,
    val decline_reason: DeclineReason
) {
    /**
     * Each SerializedName string is identical to its constant's name, so the wire values map
     * one-to-one onto the constants.
     */
    enum class DeclineReason {
        @SerializedName("DECLINE_REASON_UNKNOWN")
        DECLINE_REASON_UNKNOWN,

        @SerializedName("CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED")
        CARD_EXPIRED_OR_ACCOUNT_IS_CLOSED,

        @SerializedName("NOT_SUFFICIENT_FUNDS")
        NOT_SUFFICIENT_FUNDS,

        @SerializedName("EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT")
        EXCEEDS_WITHDRAWAL_AMOUNT_LIMIT
    }
}
