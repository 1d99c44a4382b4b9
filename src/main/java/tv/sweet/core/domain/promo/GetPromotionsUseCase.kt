/*
 * Fetches one page of promotions by wrapping the page number in a request, sending it through this
 * instance's promo service client and mapping the response to a domain result.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.GetPromotionsRequest
import tv.sweet.core.domain.entity.promo.GetPromotionsResult
import tv.sweet.core.domain.entity.promo.toDomainGetPromotionsResult

class GetPromotionsUseCase {
    private val promoServiceClient = PromoServiceClient()
    /**
     * page defaults to 0 and is not range-checked here.
     */
    suspend operator fun invoke(page: Int = 0): GetPromotionsResult {
        val promotionsRequest = GetPromotionsRequest(
            page = page
        )
        val promotionsResponse = promoServiceClient.getPromotions(promotionsRequest)
        return promotionsResponse.toDomainGetPromotionsResult()
    }
}
