/*
 * Request naming the profile, movie and episode whose watch info is removed, using snake_case JSON
 * keys; absent fields decode as an empty string or zero.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteWatchInfoRequest(
	@SerialName("profile_id") val profileId: String = "",
	@SerialName("movie_id") val movieId: Int = 0,
	@SerialName("episode_id") val episodeId: Int = 0,
)
