/*
 * Screens an analytics event can name. ActionEventRequest defaults screen to entries.first(), so
 * UNKNOWN_SCREEN must stay listed first or that default changes.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * The screen an analytics event happened on.
 */
@Serializable
enum class AppScreenEnum {
    UNKNOWN_SCREEN,
    TV,
    TV_PLAYER,
    MOVIE_INFO,
    MOVIE_PLAYER,
    PERSON_INFO,
    COLLECTIONS,
    ITEMS_LIST,
    PROMO_BANNER,
    TARIFFS,
    USER_INFO,
}
