package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What became of a promo code (a voucher use status by name), and when the next attempt may come.
 */
@Serializable
data class PromoCodeActivateResponse(
    val status: String = "",
    val message: String = "",
    @SerialName("retry_after") val retryAfter: Int = 0,
)
