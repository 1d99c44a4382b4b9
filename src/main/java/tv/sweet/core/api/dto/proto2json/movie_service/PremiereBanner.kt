/*
 * A premiere banner that ties an image and a title to a movie id. Its own id is required.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiereBanner(
    val id: Int,
    @SerialName("movie_id") val movieId: Int = 0,
    @SerialName("image_url") val imageUrl: String = "",
    val title: String = "",
)
