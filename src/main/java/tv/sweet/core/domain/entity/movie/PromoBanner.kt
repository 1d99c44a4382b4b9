/*
 * Defines the domain promo banner and maps banner DTOs into it, one at a time or as a list. The
 * banner action goes through the by-name action mapper and the content type through enumValueOf,
 * so both throw IllegalArgumentException on an API name that the domain lacks.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.PromoBanner as PromoBannerDTO

/**
 * A banner of a page: a picture that leads to content (contentType, contentId or contentList) or
 * to a screen (promoBannerAction).
 */
@Serializable
data class PromoBanner(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("text") val text: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("action") val promoBannerAction: PromoBannerActionEnum = PromoBannerActionEnum.entries.first(),
    @SerialName("content_type") val contentType: ContentTypeEnum = ContentTypeEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("content_title") val contentTitle: String = "",
    @SerialName("content_list") val contentList: List<Int> = emptyList(),
) {
    /**
     * The first constant, MOVIE, is the default contentType of a banner decoded with no
     * content_type.
     */
    @Serializable
    enum class ContentTypeEnum {
        MOVIE,
        CHANNEL,
        EPG,
        COLLECTION,
    }
}

/**
 * The collection type that shows a banner's content.
 */
fun PromoBanner.ContentTypeEnum.toDomainTypeEnum(): TypeEnum = when (this) {
    // Each content type maps to the TypeEnum constant of the same name; for example, COLLECTION
    // gives TypeEnum.COLLECTION, whose value is 3.
    PromoBanner.ContentTypeEnum.MOVIE -> TypeEnum.MOVIE
    PromoBanner.ContentTypeEnum.CHANNEL -> TypeEnum.CHANNEL
    PromoBanner.ContentTypeEnum.EPG -> TypeEnum.EPG
    PromoBanner.ContentTypeEnum.COLLECTION -> TypeEnum.COLLECTION
}

fun PromoBannerDTO.toDomainPromoBanner(): PromoBanner = PromoBanner(
    id = id,
    title = title,
    text = text,
    imageUrl = imageUrl,
    promoBannerAction = action.toDomainPromoBannerActionEnum(),
    contentType = enumValueOf(contentType.name),
    contentId = contentId,
    contentTitle = contentTitle,
    contentList = contentList,
)

/**
 * Keeps the order, and an empty list gives an empty list.
 */
fun List<PromoBannerDTO>.toDomainPromoBannerList(): List<PromoBanner> = map { it.toDomainPromoBanner() }
