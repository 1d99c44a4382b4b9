/*
 * Serializable pair of a ResultEnum and a list of movie IDs, with the list under the JSON key
 * movie_id.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields fall back to the first ResultEnum entry and no IDs.
 */
@Serializable
data class GetFavoriteMoviesResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    @SerialName("movie_id")
    val movieId: List<Int> = emptyList()
)
