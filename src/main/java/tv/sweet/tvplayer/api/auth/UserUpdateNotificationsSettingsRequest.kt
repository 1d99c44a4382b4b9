/*
 * Serializable request body with one flag, written as notifications_disabled; leaving it out of
 * the constructor gives false.
 */
package tv.sweet.tvplayer.api.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateNotificationsSettingsRequest(
    @SerialName("notifications_disabled") val notificationsDisabled: Boolean = false,
)
