/*
 * Serializable playback position for one episode, with the JSON key episode_id mapped to
 * episodeId.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null position marks an absent value, distinct from any real position.
 */
@Serializable
data class EpisodeWatchInfo (
    @SerialName(value = "episode_id")
    val episodeId: Int = 0,

    val position: WatchInfoPosition? = null,
)
