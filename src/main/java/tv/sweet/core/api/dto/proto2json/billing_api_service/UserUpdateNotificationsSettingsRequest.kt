/*
 * Serializable request body with one flag, sent as notifications_disabled in JSON; it stays false
 * unless set.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateNotificationsSettingsRequest(
    @SerialName("notifications_disabled")
    val notificationsDisabled: Boolean = false,
)
