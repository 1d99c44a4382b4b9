/*
 * Request body asking for one payment's status, keyed by its order id.
 */
package tv.sweet.core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentStatusRequest(
    @SerialName("order_id")
    val orderId: Int,
)
