/*
 * Serializable request naming a movie, release and link by integer id; only auth has a default, so
 * all three ids must be supplied.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMovieLinkRequest(
    val auth: String = "",
    @SerialName("movie_id") val movieId: Int,
    @SerialName("release_id") val releaseId: Int,
    @SerialName("link_id") val linkId: Int,
)
