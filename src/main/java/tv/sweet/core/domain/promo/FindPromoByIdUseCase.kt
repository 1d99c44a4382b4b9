/*
 * Looks up promotions for a list of ids and maps the returned promotions to domain Promotion
 * objects.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.FindByIdRequest
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.toDomainPromotionList

class FindPromoByIdUseCase {
    private val promoServiceClient = PromoServiceClient()

    suspend operator fun invoke(ids: List<Int>): List<Promotion> {
        // Ids are passed through unchanged; no empty or duplicate check is made here.
        val req = FindByIdRequest(
            idList = ids,
        )
        val res = promoServiceClient.findById(req)
        return res.promotions.toDomainPromotionList()
    }
}
