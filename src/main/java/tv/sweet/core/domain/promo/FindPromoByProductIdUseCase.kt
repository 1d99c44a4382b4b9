/*
 * Fetches promotions for product ids and converts each present promotion to the domain type,
 * keeping the service's keys.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.FindByProductIdRequest
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.toDomainPromotion

class FindPromoByProductIdUseCase {
    private val promoServiceClient = PromoServiceClient()

    suspend operator fun invoke(ids: List<Int>, withExpired: Boolean = false): Map<Int, Promotion?> {
        val req = FindByProductIdRequest(
            idList = ids,
            needExtendedInfo = withExpired,
        )
        val res = promoServiceClient.findByProductId(req)
        // mapValues keeps every key, so a product whose promotion is null stays in the map with a
        // null value.
        return res.productPromotions.mapValues { (_, value) ->
            value?.toDomainPromotion()
        }
    }
}
