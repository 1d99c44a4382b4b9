/*
 * Watch progress for one movie or episode in the media service: position, duration and a
 * timestamp, each zero when absent.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieWatchInfo(
    @SerialName("movie_id") val movieId: Int = 0,
    @SerialName("episode_id") val episodeId: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
    val timestamp: Long = 0,
)
