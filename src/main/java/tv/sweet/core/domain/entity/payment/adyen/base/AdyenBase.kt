/*
 * Gathers the sealed results of an Adyen checkout. GetPaymentDataResult carries the payment
 * methods for a created order plus an optional Bundle. PaymentResult says whether Adyen asked for
 * a further action, finished, or failed. HandleAdyenActionResult wraps the RedirectComponent built
 * for such an action. Adyen's own Action is imported under an alias so it stays apart from
 * PaymentResult.Action. This PaymentResult is a different type from the one in the payment
 * package, and imports decide which is meant.
 */
@file:JvmName("AdyenBaseKt")

package tv.sweet.core.domain.entity.payment.adyen.base

import android.os.Bundle
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.response.Action as AdyenAction
import com.adyen.checkout.redirect.RedirectComponent
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult

/**
 * The payment methods Adyen offers for an order, with the data the drop-in service sends back.
 */
sealed class GetPaymentDataResult {
    data class Success(
        val paymentMethodsApiResponse: PaymentMethodsApiResponse,
        val commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
        val additionalData: Bundle?,
    ) : GetPaymentDataResult()

    data class Error(val message: String? = null) : GetPaymentDataResult()
}

/**
 * The answer of Adyen to a payment or its details: an action to do (a redirect), the end, or an
 * error.
 */
sealed class PaymentResult {
    data class Action(val action: AdyenAction) : PaymentResult()
    data object Finished : PaymentResult()
    data class Error(val reason: String? = null) : PaymentResult()
}

/**
 * A payment action taken in hand: the redirect component that follows it.
 */
sealed class HandleAdyenActionResult {
    data class SuccessRedirect(val redirectComponent: RedirectComponent) : HandleAdyenActionResult()
    data class Error(val message: String? = null) : HandleAdyenActionResult()
}
