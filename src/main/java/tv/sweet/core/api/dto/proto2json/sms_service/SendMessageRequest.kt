/*
 * Pairs an optional SmsMessage with a delivery method under snake_case JSON keys; the method
 * defaults to SMS.
 */
package tv.sweet.core.api.dto.proto2json.sms_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(
    @SerialName("sms_message")
    val smsMessage: SmsMessage? = null,
    @SerialName("delivery_method")
    val deliveryMethod: DeliveryMethodEnum = DeliveryMethodEnum.SMS
) {
    /**
     * Constants travel as their own names.
     */
    @Serializable
    enum class DeliveryMethodEnum {
        SMS,
        VIBER
    }
}
