/*
 * Fetches embedded promotions through its own PromoServiceClient and converts the whole response
 * into a domain GetEmbeddedPromotionsResult, sending no request parameters.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.domain.entity.promo.GetEmbeddedPromotionsResult
import tv.sweet.core.domain.entity.promo.toDomainGetEmbeddedPromotionsResult

class GetEmbeddedPromotionsUseCase {
    private val promoServiceClient = PromoServiceClient()

    suspend operator fun invoke(): GetEmbeddedPromotionsResult {
        val res = promoServiceClient.getEmbeddedPromotions()
        return res.toDomainGetEmbeddedPromotionsResult()
    }
}
