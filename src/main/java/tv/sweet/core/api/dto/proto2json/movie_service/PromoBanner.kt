/*
 * Besides its image and text, a banner names its target by content_type together with content_id,
 * content_title and content_list, and by an action from PromoBannerActionEnum.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A banner on a movie page and what it leads to.
 */
@Serializable
data class PromoBanner(
    val id: Int,
    val title: String = "",
    val text: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    val action: PromoBannerActionEnum = PromoBannerActionEnum.entries.first(),
    @SerialName("content_type") val contentType: ContentTypeEnum = ContentTypeEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("content_title") val contentTitle: String = "",
    @SerialName("content_list") val contentList: List<Int> = emptyList(),
) {
    /**
     * MOVIE is used when content_type is absent.
     */
    @Serializable
    enum class ContentTypeEnum {
        MOVIE,
        CHANNEL,
        EPG,
        COLLECTION,
    }
}
