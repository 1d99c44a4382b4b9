/*
 * One history entry: movie and episode ids with an optional WatchInfoPosition, which is null when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchHistoryItem(
    @SerialName("movie_id") val movieId: Int = 0,
    @SerialName("episode_id") val episodeId: Int = 0,
    val position: WatchInfoPosition? = null,
)
