/*
 * Serializable reply bundling a status, partner offers and partner banners; every field has a
 * default, so absent keys decode as OK or empty lists.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPartnerOffersResponse(
    val status: ResultEnum = tv.sweet.core.api.dto.proto2json.promo_service.GetPartnerOffersResponse.ResultEnum.OK,
    val offers: List<PartnerOffer> = listOf(),
    val banners: List<PartnerBanner> = listOf(),
) {
    @Suppress("ktlint:standard:enum-entry-name-case")
    @Serializable
    enum class ResultEnum {
        /**
         * This single entry is also the status default.
         */
        OK
    }
}
