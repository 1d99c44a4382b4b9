/*
 * A video quality option with its title, width and height.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class VideoQuality(
    val id: Int = 0,
    val title: String = "",
    val width: Int = 0,
    val height: Int = 0,
)
