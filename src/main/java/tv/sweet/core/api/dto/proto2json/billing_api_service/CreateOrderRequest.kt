package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order for a product offer, or (old billing) for a service, a promo code purchase or a sum; asGift buys it for someone else.
 */
@Serializable
data class CreateOrderRequest(
    @SerialName("product_offer") val productOffer: ProductOffer? = null,
    @SerialName("service_id") val serviceId: Int = 0,
    @SerialName("promo_code") val promoCode: String = "",
    val amount: Float = 0f,
    @SerialName("as_gift") val asGift: Boolean = false,
    @SerialName("external_transaction_token") val externalTransactionToken: String? = null,
)
