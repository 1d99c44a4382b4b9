/*
 * Request naming a profile, movie and episode with an optional watch position, serialized under
 * snake_case JSON keys.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateWatchInfoRequest(
	@SerialName("profile_id")
	val profileId: String = "",
	@SerialName("movie_id")
	val movieId: Int = 0,
	@SerialName("episode_id")
	val episodeId: Int = 0,
	val position: WatchInfoPosition? = null
)
