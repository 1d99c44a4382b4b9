/*
 * Returns only the tariff ids from the offers response of a BillingServiceClient created with this
 * use case.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.client.BillingServiceClient

class GetTariffOffersIdsUseCase {
    private val billingServiceClient: BillingServiceClient = BillingServiceClient()

    suspend operator fun invoke(): List<Int> {
        return billingServiceClient.getTariffsOffers().tariffId
    }
}
