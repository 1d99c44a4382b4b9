package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How far the user watched a movie or an episode.
 */
@Serializable
data class WatchInfo(
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("last_watched") val lastWatched: Long = 0,
    val status: Int = 0,
)
