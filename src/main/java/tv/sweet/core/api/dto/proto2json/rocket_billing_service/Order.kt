/*
 * Holds one billing order for JSON through kotlinx.serialization, with snake_case keys mapped by
 * SerialName. Every property has a default, so absent keys decode as zero, null or
 * ORDER_GOAL_UNSPECIFIED.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val id: Long = 0L,
    @SerialName("account_id")
    val accountId: Long = 0L,
    val amount: Amount? = null,
    val goal: OrderGoalEnum = OrderGoalEnum.ORDER_GOAL_UNSPECIFIED,
    @SerialName("payment_receiver_company_id")
    val paymentReceiverCompanyId: Int = 0,
    @SerialName("payment_receiver_company_tax_id")
    val paymentReceiverCompanyTaxId: String? = null

)
