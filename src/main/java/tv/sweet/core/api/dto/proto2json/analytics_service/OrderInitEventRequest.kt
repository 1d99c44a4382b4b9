/*
 * Describes the JSON body of an order-start analytics event, mapping snake_case keys to Kotlin
 * properties.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys.
 */
@Serializable
data class OrderInitEventRequest(
    @SerialName("order_id")
    val orderId: Long = 0L,
    val marketplace: OrderMarketplaceEnum = OrderMarketplaceEnum.MARKETPLACE_SWEET_TV,
    val source: OrderSourceEnum = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
    @SerialName("content_id")
    val contentId: Int = 0
)
