package tv.sweet.core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Activates a promo code for the account, or for the content offer contentOfferId.
 */
@Serializable
data class ActivatePromoCodeRequest(
    @SerialName("promo_code") val promoCode: String,
    @SerialName("content_offer_id") val contentOfferId: Int = 0,
)
