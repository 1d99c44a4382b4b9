/*
 * Serializable watch-list request; the defaults let either field be absent when decoding.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetWatchListRequest(
    val auth: String = "",
    val limit: Int = 0
)
