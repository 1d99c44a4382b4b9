/*
 * Converts the tv service's tariff groups to the domain TariffGroup, either singly or as a list.
 */
@file:JvmName("TariffGroupKt")

package tv.sweet.core.domain.entity.tv.channel

import tv.sweet.core.api.dto.proto2json.tv_service.TariffGroup as TariffGroupDTO

/**
 * Each known constant maps to its namesake. Unknown is matched with is because it carries
 * rawValue, which is passed on so that an unrecognised group is not lost.
 */
fun TariffGroupDTO.toDomainTariffGroup(): TariffGroup = when (this) {
    TariffGroupDTO.Promo -> TariffGroup.Promo
    TariffGroupDTO.Trial -> TariffGroup.Trial
    TariffGroupDTO.S -> TariffGroup.S
    TariffGroupDTO.M -> TariffGroup.M
    TariffGroupDTO.L -> TariffGroup.L
    TariffGroupDTO.Cinema -> TariffGroup.Cinema
    TariffGroupDTO.Demo -> TariffGroup.Demo
    TariffGroupDTO.Other -> TariffGroup.Other
    is TariffGroupDTO.Unknown -> TariffGroup.Unknown(rawValue)
}

fun List<TariffGroupDTO>.toDomainTariffGroupList(): List<TariffGroup> = map { it.toDomainTariffGroup() }
