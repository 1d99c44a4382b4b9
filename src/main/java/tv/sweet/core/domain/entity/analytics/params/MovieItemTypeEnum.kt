/*
 * Lists the two kinds of item the movie player event reports.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.MovieItemTypeEnum as MovieItemTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class MovieItemTypeEnum {
    /**
     * As the first constant, this is the default itemType of MoviePlayerEvent.
     */
    MOVIE,
    EPISODE,
}

/**
 * Conversion goes by name to the service enum.
 */
fun MovieItemTypeEnum.toApiMovieItemTypeEnum(): MovieItemTypeEnumDTO = enumValueOf(name)
