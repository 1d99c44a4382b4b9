/*
 * Maps the API PageEnum to the domain PageEnum by matching constant names one to one; the
 * Notification mapper calls it for its page field. JvmName makes PageEnumKt the Java-visible class
 * holding the function.
 */
@file:JvmName("PageEnumKt")

package tv.sweet.core.domain.entity.notification

/**
 * With no else branch, the compiler requires a branch for each DTO constant, so a new page there
 * fails the build until it is handled here and in the domain enum. DTO PAGE_TV becomes domain
 * PAGE_TV, and PAGE_UNSPECIFIED passes through unchanged rather than being filtered out.
 */
fun tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.toDomainPageEnum(): PageEnum = when (this) {
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_UNSPECIFIED -> PageEnum.PAGE_UNSPECIFIED
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_MAIN -> PageEnum.PAGE_MAIN
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_TV -> PageEnum.PAGE_TV
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_MOVIE -> PageEnum.PAGE_MOVIE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_TV_SERIES -> PageEnum.PAGE_TV_SERIES
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_CARTOON -> PageEnum.PAGE_CARTOON
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_TARIFF -> PageEnum.PAGE_TARIFF
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_SETTINGS -> PageEnum.PAGE_SETTINGS
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_ACCOUNT -> PageEnum.PAGE_ACCOUNT
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_DOWNLOADABLE_MOVIES -> PageEnum.PAGE_DOWNLOADABLE_MOVIES
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_INVITE_FRIEND -> PageEnum.PAGE_INVITE_FRIEND
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_PROMO_CODE -> PageEnum.PAGE_PROMO_CODE
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_USER_DATA -> PageEnum.PAGE_USER_DATA
    tv.sweet.core.api.dto.proto2json.local_push_notifications.PageEnum.PAGE_CONNECT_TV -> PageEnum.PAGE_CONNECT_TV
}
