/*
 * Fetches the subscriptions response through a BillingServiceRepository that this use case creates
 * itself, and returns only its subscriptions list.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Subscription
import tv.sweet.core.repository.BillingServiceRepository

class GetSubscriptionsUseCase {
    private val billingServiceRepository: BillingServiceRepository = BillingServiceRepository()

    suspend operator fun invoke(): List<Subscription> {
        return billingServiceRepository.getSubscriptions().subscriptions
    }
}
