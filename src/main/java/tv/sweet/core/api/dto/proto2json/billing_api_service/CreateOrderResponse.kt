package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order made: its status by name, and whether it was paid at once (for example from the balance).
 */
@Serializable
data class CreateOrderResponse(
    val status: String = "",
    val message: String = "",
    @SerialName("order_id") val orderId: Int = 0,
    val paid: Boolean = false,
    val amount: Float = 0f,
    val currency: String = "",
)
