/*
 * JSON request for TV show details by id, sent under tv_shows, with offset and limit defaulting to
 * zero.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTvShowInfoRequest(
    @SerialName("tv_shows")
    val tvShows: List<Int> = emptyList(),
    val offset: Int = 0,
    val limit: Int = 0
)
