/*
 * Reply with promotions, offers and special offers. special_offers reuses the Promotion type while
 * offers uses Offer, and every list is empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPromotionsResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val promotions: List<Promotion> = emptyList(),
    val offers: List<Offer> = emptyList(),
    @SerialName("special_offers") val specialOffers: List<Promotion> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
