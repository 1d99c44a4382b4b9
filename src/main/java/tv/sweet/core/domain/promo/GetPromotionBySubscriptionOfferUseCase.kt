/*
 * Resolves a subscription offer to an id, logs it, requests promotions for that id, and returns
 * the first as a domain Promotion.
 */
package tv.sweet.core.domain.promo

import logging.ClientLogger
import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.GetPromotionsRequest
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.RocketSubscriptionOffer
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.toDomainPromotion

class GetPromotionBySubscriptionOfferUseCase {
    private val promoServiceClient = PromoServiceClient()

    suspend operator fun invoke(offer: CommonSubscriptionOffer): Promotion? {
        // Legacy offers contribute their tariffId and Rocket offers their offerId, both sent in
        // the same subscriptionId field.
        val id = when (offer) {
            is LegacySubscriptionOffer -> {
                offer.tariffId
            }
            is RocketSubscriptionOffer -> {
                offer.offerId
            }
        }
        ClientLogger.log("tariffIdOrOfferId: $id")
        val req = GetPromotionsRequest(
            subscriptionId = id,
        )
        val res = promoServiceClient.getPromotions(req)
        // Returns null when the service returns no promotions; any promotions after the first are
        // dropped.
        return res.promotions.firstOrNull()?.toDomainPromotion()
    }
}
