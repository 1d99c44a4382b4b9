/*
 * Describes the JSON body of a complete-order request for kotlinx.serialization, with SerialName
 * mapping the snake_case keys onto Kotlin properties.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes as 0, an empty string or a null amount.
 */
@Serializable
data class CompleteOrderRequest(
        @SerialName(value = "order_id") val orderId: Long = 0L,
        @SerialName(value = "card_id") val cardId: Int = 0,
        @SerialName(value = "psp_reference") val pspReference: String = "",
        val amount: Amount? = null,
        @SerialName(value = "shopper_ip") val shopperIp: String = "",
        @SerialName(value = "psp_id") val pspId: Int = 0,
        @SerialName(value = "secondary_order_id") val secondaryOrderId: String = "",
)
