/*
 * Maps the push notification answers into domain results: the notification list with its total
 * count, and the status of a status update through its own enum mapper.
 */
@file:JvmName("NotificationResultsKt")

package tv.sweet.core.domain.entity.notification

import tv.sweet.core.api.dto.proto2json.local_push_notifications.PushNotificationResponse
import tv.sweet.core.api.dto.proto2json.push_notification_log_service.UpdatePushNotificationStatusResponse

fun PushNotificationResponse.toDomainGetPushNotificationsResult() = GetPushNotificationsResult(
    notifications = notifications.toDomainNotificationList(),
    totalCount = totalCount,
)

fun UpdatePushNotificationStatusResponse.toDomainResponse() = UpdatePushNotificationStatusResult(
    status = status.toDomainEnum(),
)
