/*
 * Asks for a genre's movies. genre_id has no default and must be set.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetGenreMoviesRequest(
    val auth: String = "",
    @SerialName("genre_id") val genreId: Int,
)
