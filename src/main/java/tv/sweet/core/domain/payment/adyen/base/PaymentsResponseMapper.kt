/*
 * Turns a payments or payments/details response into the domain PaymentResult.
 */
package tv.sweet.core.domain.payment.adyen.base

import com.adyen.checkout.components.model.payments.response.Action
import org.json.JSONObject
import tv.sweet.core.api.dto.checkout.PaymentsResponse
import tv.sweet.core.domain.entity.payment.adyen.base.PaymentResult

/**
 * Adyen's result codes of a payment that the checkout took (paid, or to be confirmed by it later).
 */
private val FINISHED_RESULT_CODES = setOf("Authorised", "Pending", "Received")

/**
 * An action comes first (the payment needs that step); otherwise the result code says whether
 * the payment was taken.
 */
internal fun PaymentsResponse.toPaymentResult(): PaymentResult = when {
    // This is checked before resultCode, so a response with an action becomes Action whatever its
    // code. The action JSON is reparsed from its string form for Adyen's serializer.
    action != null -> PaymentResult.Action(Action.SERIALIZER.deserialize(JSONObject(action.toString())))
    // The match is exact and case-sensitive: "Authorised" gives Finished, and any other code gives
    // Error with refusalReason, or with the result code itself when no reason is set.
    resultCode in FINISHED_RESULT_CODES -> PaymentResult.Finished
    else -> PaymentResult.Error(refusalReason ?: resultCode)
}
