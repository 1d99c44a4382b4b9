/*
 * A poster image whose aspect ratio is kept as text, along with its width and height.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Poster(
    val url: String = "",
    @SerialName("aspect_ratio") val aspectRatio: String = "",
    val width: Int = 0,
    val height: Int = 0,
)
