/*
 * Deactivates a Vodafone subscription for a numeric id. It wraps the id in a deactivate request,
 * sends it through the billing API client and maps the reply to a domain result.
 */
package tv.sweet.core.domain.billing.vodafone

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionDeactivateRequest
import tv.sweet.core.domain.entity.billing.vodafone.DeactivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.billing.vodafone.toDomainDeactivateVodafoneSubscriptionResult

class DeactivateVodafoneSubscriptionUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(id: Int): DeactivateVodafoneSubscriptionResult {
        // The domain mapping runs only after the suspended client call has returned a response.
        val response = billingApiServiceClient.deactivateVodafoneSubscription(VodafoneSubscriptionDeactivateRequest(id))
        return response.toDomainDeactivateVodafoneSubscriptionResult()
    }
}
