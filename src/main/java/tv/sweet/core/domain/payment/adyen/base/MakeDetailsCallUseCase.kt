/*
 * Forwards the details of a finished redirect to the checkout service's payments/details call,
 * logs the response and maps it with the shared PaymentsResponse.toPaymentResult.
 */
package tv.sweet.core.domain.payment.adyen.base

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import logging.ClientLogger
import org.json.JSONObject
import tv.sweet.core.api.client.CheckoutServiceClient
import tv.sweet.core.api.dto.checkout.PaymentsDetailsRequest
import tv.sweet.core.domain.entity.payment.adyen.base.PaymentResult

/**
 * Sends the details an extra step of a payment (a redirect) returned, and tells how the payment
 * ended.
 */
class MakeDetailsCallUseCase {
    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(details: JSONObject?, paymentData: String?): PaymentResult {
        val response = checkoutServiceClient.paymentsDetails(
            PaymentsDetailsRequest(
                details = details?.let { Json.parseToJsonElement(it.toString()).jsonObject },
                paymentData = paymentData,
            )
        )
        ClientLogger.log("payments/details response=$response")
        return response.toPaymentResult()
    }
}
