/*
 * Serializable result plus a list of movie integers; missing fields default to the first
 * ResultEnum entry and an empty list.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class GetWatchedMoviesResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val movies: List<Int> = emptyList(),
)
