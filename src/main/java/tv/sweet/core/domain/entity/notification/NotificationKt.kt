/*
 * Builds a domain Notification from the API DTO by passing each field across under the same name,
 * converting only the action and page enums through their mappers; the list form applies the same
 * conversion to each element.
 */
@file:JvmName("NotificationKt")

package tv.sweet.core.domain.entity.notification

fun tv.sweet.core.api.dto.proto2json.local_push_notifications.Notification.toDomainNotification(): Notification = Notification(
    id = id,
    tariffIds = tariffIds,

    day = day,
    hour = hour,
    minute = minute,

    title = title,
    description = description,

    action = action.toDomainNotificationActionEnum(),

    contentId = contentId,
    secondaryContentId = secondaryContentId,
    page = page.toDomainPageEnum(),

    filterListIds = filterListIds,
    url = url,

    isRepeatable = isRepeatable,
    repeatPeriod = repeatPeriod,
    repeatFrom = repeatFrom,

    initialDelay = initialDelay,
)

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<tv.sweet.core.api.dto.proto2json.local_push_notifications.Notification>.toDomainNotificationList(): List<Notification> = map { notification ->
    notification.toDomainNotification()
}
