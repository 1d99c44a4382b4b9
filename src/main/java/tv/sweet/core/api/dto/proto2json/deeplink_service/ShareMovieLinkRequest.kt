/*
 * Asks for a share link to the movie movieId, sent as "movie_id". It defaults to 0.
 */
package tv.sweet.core.api.dto.proto2json.deeplink_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareMovieLinkRequest(
    val auth: String = "",
    @SerialName("movie_id") val movieId: Int = 0,
)
