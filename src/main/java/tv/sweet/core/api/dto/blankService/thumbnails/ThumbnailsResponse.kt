package tv.sweet.core.api.dto.blankService.thumbnails

import kotlinx.serialization.Serializable

/**
 * The preview thumbnails of a stream: one image of rows x columns tiles, one tile every interval seconds.
 */
@Serializable
data class ThumbnailsResponse(
    val url: String = "",
    val interval: Int = 0,
    val rows: Int = 0,
    val columns: Int = 0,
)
