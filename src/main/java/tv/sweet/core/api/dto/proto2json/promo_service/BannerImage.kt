/*
 * One banner image with its width and height.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class BannerImage(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
)
