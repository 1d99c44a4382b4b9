/*
 * Sends the card component's payment method for a created order to the checkout service's payments
 * call, logs the response and maps it with the shared toPaymentResult.
 */
package tv.sweet.core.domain.payment.adyen.base

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import logging.ClientLogger
import tv.sweet.core.api.client.CheckoutServiceClient
import tv.sweet.core.api.dto.checkout.PaymentsRequest
import tv.sweet.core.domain.entity.payment.adyen.base.PaymentResult
import tv.sweet.core.provider.app.ContextProvider

/**
 * Pays a created order with the card data of Adyen's card component (its payment method as JSON).
 * A redirect comes back to this application's Adyen return address.
 */
class MakePaymentCallUseCase {
    private val checkoutServiceClient = CheckoutServiceClient()

    /**
     * paymentMethodJsonString must hold a JSON object: malformed text makes parseToJsonElement
     * throw, and any other JSON value makes jsonObject throw.
     */
    suspend operator fun invoke(createdOrderId: Int, paymentMethodJsonString: String): PaymentResult {
        val response = checkoutServiceClient.payments(
            PaymentsRequest(
                orderId = createdOrderId,
                paymentMethod = Json.parseToJsonElement(paymentMethodJsonString).jsonObject,
                returnUrl = "$REDIRECT_SCHEME://${ContextProvider.context.packageName}",
            )
        )
        ClientLogger.log("payments response=$response")
        return response.toPaymentResult()
    }

    companion object {
        /**
         * The scheme Adyen's redirects return to the application with.
         */
        const val REDIRECT_SCHEME = "adyencheckout"
    }
}
