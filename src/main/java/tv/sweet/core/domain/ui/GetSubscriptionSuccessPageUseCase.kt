/*
 * Loads the post-subscription success page: the params subtype picks which UI service request
 * runs, and the response is mapped into a SubscriptionSuccessPage.
 */
package tv.sweet.core.domain.ui

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.ui.SubsSuccessPageLegacyBillingParams
import tv.sweet.core.domain.entity.ui.SubsSuccessPageParams
import tv.sweet.core.domain.entity.ui.SubsSuccessPageRocketBillingParams
import tv.sweet.core.domain.entity.ui.SubscriptionSuccessPage
import tv.sweet.core.domain.mapper.SubscriptionSuccessPageMapper

class GetSubscriptionSuccessPageUseCase {

    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(params: SubsSuccessPageParams): SubscriptionSuccessPage {
        // The when is an expression with no else branch, so adding a params subtype fails to
        // compile until it gets a branch here; only legacy billing also sends a tariff id.
        return when (params) {
            is SubsSuccessPageLegacyBillingParams -> uiServiceClient.successPageByTariff(
                params.tariffId,
                params.subscriptionId,
                params.isTrial
            )

            is SubsSuccessPageRocketBillingParams -> uiServiceClient.successPageBySubscription(
                params.subscriptionId,
                params.isTrial
            )
        }.let { SubscriptionSuccessPageMapper().transform(it) }

    }
}
