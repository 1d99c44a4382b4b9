/*
 * Serializable request naming an order, keyed order_id in JSON, with an optional address that
 * defaults to null.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetOrderBillingAddressRequest(
    @SerialName("order_id") val orderId: Long = 0L,
    val address: Address? = null
)
