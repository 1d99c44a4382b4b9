/*
 * Asks for the state of a movie. movie_id is required and has no default.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMovieStateRequest(
    val auth: String = "",
    @SerialName("movie_id") val movieId: Int,
)
