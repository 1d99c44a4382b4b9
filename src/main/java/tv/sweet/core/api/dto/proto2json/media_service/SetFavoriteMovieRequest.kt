/*
 * Serializable request holding an auth string and a list of integer movies, both empty by default.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
data class SetFavoriteMovieRequest(
	val auth: String = "",
	val movies: List<Int> = emptyList(),
)
