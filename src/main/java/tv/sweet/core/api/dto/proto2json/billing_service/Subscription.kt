package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A way to pay for a tariff: a period and its price.
 */
@Serializable
data class Subscription(
    val id: Int,
    val name: String = "",
    @SerialName("discount_price") val discountPrice: Float = 0f,
    val price: Float = 0f,
    val duration: Int = 0,
    @SerialName("product_id") val productId: String = "",
    val cost: Int = 0,
    @SerialName("discount_cost") val discountCost: Int = 0,
    val attributes: List<Attribute> = emptyList(),
)
