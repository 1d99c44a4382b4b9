/*
 * Carries an order's id, read from the JSON key order_id, and its status.
 */
package tv.sweet.core.api.dto.proto2json.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderStatus(
    @SerialName("order_id")
    val orderId: Long = 0,

    val status: StatusEnum = StatusEnum.UNSPECIFIED
) {
    @Serializable
    enum class StatusEnum {
        /**
         * Statuses serialize by name, and UNSPECIFIED is used when status is absent.
         */
        UNSPECIFIED, CREATED, COMPLETED, CANCELLED, ERROR
    }
}
