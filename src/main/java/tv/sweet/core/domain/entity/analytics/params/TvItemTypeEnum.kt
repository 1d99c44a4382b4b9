/*
 * Whether an analytics event concerns live or timeshift playback, mapped by name to the service
 * enum.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.TvItemTypeEnum as TvItemTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class TvItemTypeEnum {
    LIVE,
    TIMESHIFT,
}

/**
 * Throws IllegalArgumentException if the DTO enum has no constant with the same name.
 */
fun TvItemTypeEnum.toApiTvItemTypeEnum(): TvItemTypeEnumDTO = enumValueOf(name)
