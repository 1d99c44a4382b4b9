/*
 * Asks to be told when a movie comes out. movie_id is required and contact_url is optional.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotifyMovieReleaseRequest(
    @SerialName("movie_id") val movieId: Int,
    @SerialName("contact_url") val contactUrl: String = "",
)
