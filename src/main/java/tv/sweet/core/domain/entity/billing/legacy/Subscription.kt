package tv.sweet.core.domain.entity.billing.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A subscription of the legacy billing: its prices, how long it lasts (duration in days), the
 * store product it is sold as and, for the user's own subscriptions, the tariff and the period
 * (epoch seconds).
 */
@Serializable
data class Subscription(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String = "",
    @SerialName("discount_price") val discountPrice: Float = 0f,
    @SerialName("price") val price: Float = 0f,
    @SerialName("duration") val duration: Int = 0,
    @SerialName("product_id") val productId: String = "",
    @SerialName("cost") val cost: Int = 0,
    @SerialName("discount_cost") val discountCost: Int = 0,
    @SerialName("attributes") val attributes: List<SubscriptionAttribute> = emptyList(),
    @SerialName("tariff_id") val tariffId: Int = 0,
    @SerialName("date_start") val dateStart: Long = 0L,
    @SerialName("date_end") val dateEnd: Long = 0L,
)
