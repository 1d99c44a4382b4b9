/*
 * Width and height of a banner image, both zero when the JSON omits them.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class BannerResolution(
    val width: Int = 0,
    val height: Int = 0,
)
