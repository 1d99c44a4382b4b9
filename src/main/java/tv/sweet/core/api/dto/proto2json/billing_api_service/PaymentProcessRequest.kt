/*
 * Holds the body of a request to process payment for an order with a card, serialized by
 * kotlinx.serialization under snake_case JSON names; every field has a default, so a missing key
 * decodes to that default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo

/**
 * Enum defaults take the first declared entry, so reordering the entries of ApplicationTypeEnum,
 * PaymentMethodEnum or PaymentSystemEnum changes what an absent key decodes to.
 */
@Serializable
data class PaymentProcessRequest(
    val auth: kotlin.String = "",
    @SerialName(value = "order_id") val orderId: kotlin.Long = 0L,
    @SerialName(value = "card_id") val cardId: kotlin.Long = 0L,
    @SerialName(value = "application_type")
    val applicationType: ApplicationInfo.ApplicationTypeEnum = tv.sweet.core.api.dto.proto2json.application.ApplicationInfo.ApplicationTypeEnum.entries.first(),
    @SerialName(value = "payment_method")
    val paymentMethod: PaymentMethodEnum = PaymentMethodEnum.entries.first(),
    @SerialName(value = "payment_system")
    val paymentSystem: PaymentSystemEnum = PaymentSystemEnum.entries.first(),
    @SerialName(value = "payment_token") val paymentToken: kotlin.String = "",
)
