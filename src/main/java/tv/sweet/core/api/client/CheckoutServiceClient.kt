/*
 * Drives card payment for an order in three authorized POSTs that share no state in the client.
 * paymentMethods fetches what can be offered, payments submits the payment, and paymentsDetails
 * sends what the extra step returned.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.checkout.PaymentMethodsRequest
import tv.sweet.core.api.dto.checkout.PaymentMethodsResponse
import tv.sweet.core.api.dto.checkout.PaymentsDetailsRequest
import tv.sweet.core.api.dto.checkout.PaymentsRequest
import tv.sweet.core.api.dto.checkout.PaymentsResponse

/**
 * The checkout service: the card payments of an order through Adyen (the payment methods offered
 * for it, the payment, and the details an extra step such as a redirect returned).
 */
class CheckoutServiceClient : BaseHttpClient(Service.CHECKOUT) {
    suspend fun paymentMethods(request: PaymentMethodsRequest): PaymentMethodsResponse =
        postJson(authorizedJsonHttpEngine(), "PaymentMethods.json", request)

    suspend fun payments(request: PaymentsRequest): PaymentsResponse =
        postJson(authorizedJsonHttpEngine(), "Payments.json", request)

    /**
     * Returns the same PaymentsResponse as payments, so one handler can process both the first
     * reply and the reply to the details step.
     */
    suspend fun paymentsDetails(request: PaymentsDetailsRequest): PaymentsResponse =
        postJson(authorizedJsonHttpEngine(), "PaymentsDetails.json", request)
}
