/*
 * Converts the API notification action enum into the domain NotificationActionEnum, mapping each
 * constant to the one with the same name, so domain code does not need the DTO type. The JvmName
 * annotation fixes NotificationActionEnumKt as the Java-visible class that holds this function.
 */
@file:JvmName("NotificationActionEnumKt")

package tv.sweet.core.domain.entity.notification

/**
 * The when has no else branch, so the compiler demands a branch for every constant of the DTO
 * enum; a new action there breaks the build until it is mapped here and added to the domain enum.
 * For example, DTO NA_OPEN_URL yields domain NA_OPEN_URL, and NA_UNSPECIFIED is passed on rather
 * than rejected, leaving callers to handle it.
 */
fun tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.toDomainNotificationActionEnum(): NotificationActionEnum = when (this) {
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_UNSPECIFIED -> NotificationActionEnum.NA_UNSPECIFIED
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_PAGE -> NotificationActionEnum.NA_SHOW_PAGE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_FILTERED_MOVIES -> NotificationActionEnum.NA_SHOW_FILTERED_MOVIES
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_COLLECTION -> NotificationActionEnum.NA_SHOW_COLLECTION
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_LANDING_PAGE -> NotificationActionEnum.NA_SHOW_LANDING_PAGE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_MOVIE -> NotificationActionEnum.NA_SHOW_MOVIE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_CHANNEL -> NotificationActionEnum.NA_SHOW_CHANNEL
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_BUY_TARIFF -> NotificationActionEnum.NA_BUY_TARIFF
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_INFO -> NotificationActionEnum.NA_SHOW_INFO
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_CATEGORY -> NotificationActionEnum.NA_SHOW_CATEGORY
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_GENRE -> NotificationActionEnum.NA_SHOW_GENRE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_SHOW_PROMOTION -> NotificationActionEnum.NA_SHOW_PROMOTION
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_OPEN_APP -> NotificationActionEnum.NA_OPEN_APP
    tv.sweet.core.api.dto.proto2json.local_push_notifications.NotificationActionEnum.NA_OPEN_URL -> NotificationActionEnum.NA_OPEN_URL
}
