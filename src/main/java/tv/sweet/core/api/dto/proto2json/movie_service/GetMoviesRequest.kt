/*
 * Asks for movies by id with page, count and sort values. Unlike the similar requests, it has no
 * auth field.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMoviesRequest(
    @SerialName("movie_ids") val movieIds: List<Int> = emptyList(),
    val page: Int = 0,
    val count: Int = 0,
    val sort: Int = 0,
)
