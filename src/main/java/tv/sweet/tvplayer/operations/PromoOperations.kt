/*
 * Wraps a phone number in a protobuf SendPromoCodeRequest message for the promo service.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.promo_service.PromoServiceOuterClass

object PromoOperations {
    fun getSendPromoCodeRequest(phone: String): PromoServiceOuterClass.SendPromoCodeRequest {
        return PromoServiceOuterClass.SendPromoCodeRequest
            .newBuilder()
            .setPhone(phone)
            .build()
    }
}
