/*
 * Activates a Vodafone subscription for a numeric id. It wraps the id in an activate request,
 * sends it through the billing API client and converts the reply into a domain result.
 */
package tv.sweet.core.domain.billing.vodafone

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionActivateRequest
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.billing.vodafone.toDomainActivateVodafoneSubscriptionResult

class ActivateVodafoneSubscriptionUseCase {
    /**
     * The client is created per use case instance instead of being passed in.
     */
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(id: Int): ActivateVodafoneSubscriptionResult {
        val response = billingApiServiceClient.activateVodafoneSubscription(VodafoneSubscriptionActivateRequest(id))
        return response.toDomainActivateVodafoneSubscriptionResult()
    }
}
