/*
 * Decodes the TV show reply; a missing tv_shows key yields an empty list.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTvShowInfoResponse(
    @SerialName("tv_shows")
    val tvShows: List<TvShow> = emptyList()
)
