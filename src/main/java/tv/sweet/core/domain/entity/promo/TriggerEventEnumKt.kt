/*
 * Converts the promo service's API trigger-event enum into the domain TriggerEventEnum, pairing
 * each constant with its same-named domain counterpart.
 */
package tv.sweet.core.domain.entity.promo

import tv.sweet.core.api.dto.proto2json.promo_service.TriggerEventEnum as ApiTriggerEventEnum

/**
 * The when is an expression with no else branch, so it must cover every API constant, and adding
 * one to the API enum stops this from compiling until a branch is added.
 */
fun ApiTriggerEventEnum.toDomainTriggerEventEnum(): TriggerEventEnum = when (this) {
    // TE_UNSPECIFIED is carried across as its own domain value rather than treated as an absent
    // event.
    ApiTriggerEventEnum.TE_UNSPECIFIED -> TriggerEventEnum.TE_UNSPECIFIED
    ApiTriggerEventEnum.TE_TV_PLAYER_CLOSED -> TriggerEventEnum.TE_TV_PLAYER_CLOSED
    ApiTriggerEventEnum.TE_MOVIE_PLAYER_CLOSED -> TriggerEventEnum.TE_MOVIE_PLAYER_CLOSED
    ApiTriggerEventEnum.TE_MOVIE_LIKED -> TriggerEventEnum.TE_MOVIE_LIKED
    ApiTriggerEventEnum.TE_MOVIE_ADDED_TO_FAVOURITES -> TriggerEventEnum.TE_MOVIE_ADDED_TO_FAVOURITES
    ApiTriggerEventEnum.TE_MOVIE_DOWNLOADED -> TriggerEventEnum.TE_MOVIE_DOWNLOADED
    ApiTriggerEventEnum.TE_MOVIE_SHARED -> TriggerEventEnum.TE_MOVIE_SHARED
    ApiTriggerEventEnum.TE_CHANNEL_SHARED -> TriggerEventEnum.TE_CHANNEL_SHARED
    ApiTriggerEventEnum.TE_CHANNEL_ADDED_TO_FAVOURITES -> TriggerEventEnum.TE_CHANNEL_ADDED_TO_FAVOURITES
    ApiTriggerEventEnum.TE_PROMOCODE_ACTIVATED -> TriggerEventEnum.TE_PROMOCODE_ACTIVATED
    ApiTriggerEventEnum.TE_NEW_DEVICE_LINKED -> TriggerEventEnum.TE_NEW_DEVICE_LINKED
}
