/*
 * Request body that reports whether a push notification reached an account and whether it was
 * opened.
 */
package tv.sweet.core.api.dto.proto2json.push_notification_log_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every property has a default, so JSON lacking any of these keys still decodes, with zero or
 * false in its place.
 */
@Serializable
data class UpdatePushNotificationStatusRequest(
    /**  идентификатор пуша*/
    @SerialName("push_notification_id") val pushNotificationId: Int = 0,
    /**  идентификатор аккаунта*/
    @SerialName("account_id") val accountId: Long = 0,
    /**  пуш доставлен*/
    val delivered: Boolean = false,
    /**  пуш открыт*/
    val opened: Boolean = false,
)
