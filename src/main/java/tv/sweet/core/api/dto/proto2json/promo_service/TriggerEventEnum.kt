/*
 * Lists the events that may trigger showing a promo.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

/**
 * Список событий, которые могут быть триггером для показа Промо
 */
@Serializable
enum class TriggerEventEnum {
    /**
     * Each constant is encoded by its exact name, so renaming one changes the value sent or
     * expected.
     */
    TE_UNSPECIFIED,
    TE_TV_PLAYER_CLOSED,
    TE_MOVIE_PLAYER_CLOSED,
    TE_MOVIE_LIKED,
    TE_MOVIE_ADDED_TO_FAVOURITES,
    TE_MOVIE_DOWNLOADED,
    TE_MOVIE_SHARED,
    TE_CHANNEL_SHARED,
    TE_CHANNEL_ADDED_TO_FAVOURITES,
    TE_PROMOCODE_ACTIVATED,
    TE_NEW_DEVICE_LINKED,
}
