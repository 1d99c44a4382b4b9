package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * A promotion price of an offer.
 */
@Serializable
data class OfferPromo(
    val id: Int = 0,
    val title: String = "",
    val price: Float = 0f,
    val duration: Int = 0,
)
