/*
 * Push-notification event whose SerialName annotations map snake_case JSON keys onto camelCase
 * properties. Every field has a zero-like default, so an absent key decodes to 0, UNSPECIFIED or
 * an empty byte array.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationEventMessage(
   @SerialName("push_notification_id")
   val pushNotificationId: Int = 0,
   @SerialName("account_id")
   val accountId: Long = 0L,
   @SerialName("device_type")
   val deviceType: Int = 0,
   val timestamp: Long = 0L,
   val status: PNStatusEnum = PNStatusEnum.UNSPECIFIED,
   @SerialName("x_device")
   val xDevice: ByteArray = byteArrayOf(),
) {
   @Serializable
   enum class PNStatusEnum {
      /**
       * Used as the status when the payload omits it.
       */
      UNSPECIFIED,
      DELIVERED,
      OPENED,
   }
}
