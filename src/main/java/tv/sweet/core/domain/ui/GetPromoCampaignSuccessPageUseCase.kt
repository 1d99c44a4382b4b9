/*
 * Looks up the success page for a promo campaign given as a string and converts the service
 * response into a PromoCampaignSuccessPage. The campaign string is passed through unchanged.
 */
package tv.sweet.core.domain.ui

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.ui.PromoCampaignSuccessPage
import tv.sweet.core.domain.entity.ui.toDomainPromoCampaignSuccessPage

class GetPromoCampaignSuccessPageUseCase {
    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(promoCampaign: String): PromoCampaignSuccessPage {
        return uiServiceClient
            .successPageByPromoCampaign(promoCampaign = promoCampaign)
            .toDomainPromoCampaignSuccessPage()
    }
}
