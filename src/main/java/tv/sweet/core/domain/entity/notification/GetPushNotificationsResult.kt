/*
 * Holds push notifications and their total count, decoded from JSON with kotlinx.serialization.
 */
package tv.sweet.core.domain.entity.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a field is absent, giving an empty list and zero.
 */
@Serializable
data class GetPushNotificationsResult(
    val notifications: List<Notification> = emptyList(),
    @SerialName("total_count")
    val totalCount: Long = 0,
)
