/*
 * Reports an interaction with a promotion by sending its id and the event, converted to the API
 * enum; the response is discarded and nothing is returned.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.SetPromotionInteractionRequest
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.toApiPromoEventEnum

class SetPromoInteractionUseCase {
    private val promoServiceClient = PromoServiceClient()
    suspend operator fun invoke(
        id: Int,
        event: PromoEventEnum = PromoEventEnum.entries.first()
    ) {
        val request = SetPromotionInteractionRequest(
            promotionId = id,
            event = event.toApiPromoEventEnum()
        )
        promoServiceClient.setPromotionInteraction(request)
        return
    }
}
