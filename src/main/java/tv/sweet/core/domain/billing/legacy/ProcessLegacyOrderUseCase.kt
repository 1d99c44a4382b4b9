/*
 * Pays for an already created order with the chosen card under the legacy billing flow. It takes
 * the order id from the Created result and asks GetApplicationTypeUseCase for the current
 * application type. It packs both values with the card id into a ProcessPaymentRequest, sends it
 * through BillingApiServiceClient and maps the reply to the common process result. The card id,
 * order id, application type and raw response are each logged as they are obtained.
 */
package tv.sweet.core.domain.billing.legacy

import logging.ClientLogger
import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.billing.legacy.payment.ProcessPaymentRequest
import tv.sweet.core.domain.application.GetApplicationTypeUseCase
import tv.sweet.core.domain.billing.ProcessOrderUseCase
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonProcessOrderResult
import tv.sweet.core.domain.entity.billing.toCommonProcessOrderResult

class ProcessLegacyOrderUseCase : ProcessOrderUseCase {
    private val getApplicationTypeUseCase: GetApplicationTypeUseCase = GetApplicationTypeUseCase()
    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(cardId: Int, created: CommonCreateOrderResult.Created): CommonProcessOrderResult {
        ClientLogger.log("cardId=$cardId")
        val orderId = created.createdOrderId
        ClientLogger.log("orderId=$orderId")
        val applicationType = getApplicationTypeUseCase()
        ClientLogger.log("applicationType=$applicationType")
        // Arguments are positional: order id, then card id, then the raw value of the application
        // type.
        val request = ProcessPaymentRequest(
            orderId,
            cardId,
            applicationType.value,
        )
        val response = billingApiServiceClient.processPayment(request)
        ClientLogger.log("response=$response")
        return response.toCommonProcessOrderResult()
    }
}
