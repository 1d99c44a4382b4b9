/*
 * Serializable request with an auth string and two integer lists, all empty by default.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateFavoriteMovieRequest(
	val auth: String = "",
	@SerialName("to_add") val toAdd: List<Int> = emptyList(),
	@SerialName("to_delete") val toDelete: List<Int> = emptyList(),
)
