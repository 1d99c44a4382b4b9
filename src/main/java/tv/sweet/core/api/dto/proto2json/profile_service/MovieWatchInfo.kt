/*
 * Watch progress for a movie in the profile service: an optional position plus progress entries
 * for each episode.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MovieWatchInfo(
    @SerialName("movie_id") val movieId: Int = 0,
    val position: WatchInfoPosition? = null,
    val episodes: List<EpisodeWatchInfo> = emptyList(),
)
