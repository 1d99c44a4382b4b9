/*
 * Carries the mapped update outcome in a single kotlinx-serializable status field.
 */
package tv.sweet.core.domain.entity.notification

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePushNotificationStatusResult(
    val status: UpdatePuhNotificationResultEnum,
)
