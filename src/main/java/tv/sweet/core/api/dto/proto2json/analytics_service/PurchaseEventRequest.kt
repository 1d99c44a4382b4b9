/*
 * Reports a purchase step for item itemId under order orderId. Here orderId is a Long, while
 * CreateOrderResponse carries it as an Int.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseEventRequest(
    val auth: String = "",
    val status: PurchaseStatusEnum = PurchaseStatusEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("order_id") val orderId: Long = 0,
    val message: String = "",
)
