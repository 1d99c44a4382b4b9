package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How far the user watched a movie: the position, its share and the last episode.
 */
@Serializable
data class WatchInfo(
    @SerialName("last_pos") val lastPos: Int = 0,
    @SerialName("last_pos_in_percents") val lastPosInPercents: Int = 0,
    @SerialName("last_episode_id") val lastEpisodeId: Int = 0,
)
