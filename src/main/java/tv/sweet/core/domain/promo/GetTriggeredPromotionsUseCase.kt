/*
 * Asks the promo service client for triggered promotions and returns the response's map as is,
 * without domain mapping.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient

class GetTriggeredPromotionsUseCase {
    private val promoServiceClient = PromoServiceClient()
    suspend operator fun invoke(): Map<Int, Int> {
        val response = promoServiceClient.getTriggeredPromotions()
        return response.triggeredPromotions
    }
}
