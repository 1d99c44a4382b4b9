/*
 * Serializable result plus a list of episode integers; missing JSON fields default to the first
 * ResultEnum entry and an empty list.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class GetWatchedEpisodesResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val episodes: List<Int> = emptyList(),
)
