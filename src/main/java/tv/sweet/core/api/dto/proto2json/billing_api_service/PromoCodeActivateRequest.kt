package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Activates a promo code for the account, or for the movie offer movieOfferId.
 */
@Serializable
data class PromoCodeActivateRequest(
    @SerialName("promo_code") val promoCode: String,
    @SerialName("movie_offer_id") val movieOfferId: Int = 0,
)
