package tv.sweet.core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of a payment.
 */
@Serializable
data class Params(
    @SerialName("order_id") val orderId: Int = 0,
    val status: String = "",
    val message: String = "",
)
