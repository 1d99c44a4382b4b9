/*
 * A promo banner with a main image URL, a link URL and a list of sized images.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val id: Int = 0,
    val title: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    val url: String = "",
    val images: List<BannerImage> = emptyList(),
)
