/*
 * A recommended-movies request carrying a single auth string, which is optional when decoding.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetRecommendedMoviesRequest(
    val auth: String = "",
)
