/*
 * Saves watch progress for the required movie_id, with an episode id, a position, an optional
 * WatchInfo and an integer status.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetWatchInfoRequest(
    val auth: String = "",
    @SerialName("movie_id") val movieId: Int,
    @SerialName("episode_id") val episodeId: Int = 0,
    val position: Int = 0,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
    val status: Int = 0,
)
