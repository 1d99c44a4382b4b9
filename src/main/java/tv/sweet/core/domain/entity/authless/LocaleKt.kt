/*
 * Converts service locale DTOs into domain Locale records by copying id, title and code one to
 * one, and the list variant maps each element in order.
 */
@file:JvmName("LocaleKt")

package tv.sweet.core.domain.entity.authless

import tv.sweet.core.api.dto.proto2json.authless_service.Locale as LocaleDto

fun LocaleDto.toDomainLocale(): Locale {
    return Locale(
        id = id,
        title = title,
        code = code,
    )
}

fun List<LocaleDto>.toDomainLocalesList(): List<Locale> {
    return map { locale -> locale.toDomainLocale() }
}
