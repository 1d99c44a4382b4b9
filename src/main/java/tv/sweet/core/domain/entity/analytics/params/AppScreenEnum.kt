/*
 * Lists the app screens the analytics events report. Each constant's number is its position, and
 * that number must match the service's numbering.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.AppScreenEnum as AppScreenEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class AppScreenEnum {
    /**
     * Position 0, and the default screen of the screen-carrying events;
     * 0.toAnalyticsAppScreenEnum() returns it.
     */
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
    /**
     * Position 10, the last, so 11 or above gives null from toAnalyticsAppScreenEnum; adding or
     * moving a constant shifts every number after it.
     */
    USER_INFO;

    /** The screen's number in the analytics service (the constants are in its order). */
    val value: Int get() = ordinal
}

/**
 * Unlike value, this conversion goes by name and does not depend on order.
 */
fun AppScreenEnum.toApiAppScreenEnum(): AppScreenEnumDTO = enumValueOf(name)
