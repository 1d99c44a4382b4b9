/*
 * Whether a playback event is for a movie or an episode. MOVIE is the default.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class MovieItemTypeEnum {
    MOVIE,
    EPISODE,
}
