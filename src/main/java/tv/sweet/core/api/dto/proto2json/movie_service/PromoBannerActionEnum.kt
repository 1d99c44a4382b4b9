/*
 * Shared by PromoBanner and Collection, whose action fields default to SCREEN_MOVIE, the first
 * entry, so the order of entries matters.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

/**
 * What a promo banner leads to when chosen.
 */
@Serializable
enum class PromoBannerActionEnum {
    SCREEN_MOVIE,
    SCREEN_CHANNEL,
    SCREEN_TARIFF,
    SCREEN_SPECIAL_PRICE_CHANNEL,
    SCREEN_SERVICE,
    SCREEN_TARIFFS_LIST,
    SCREEN_COLLECTION,
    SCREEN_PROMOTION,
}
