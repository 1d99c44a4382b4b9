package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The preview thumbnails of a movie: one image of rows x cols tiles, one tile every interval seconds.
 */
@Serializable
data class Thumbnails(
    @SerialName("image_url") val imageUrl: String = "",
    val rows: Int = 0,
    val cols: Int = 0,
    val interval: Int = 0,
)
