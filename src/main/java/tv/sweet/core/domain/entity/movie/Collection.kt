/*
 * Holds one collection record as read by kotlinx.serialization, with each property mapped to its
 * snake_case key. Every field except id and title has a default, so input that lacks those keys
 * still decodes. A collection can hold further collections through collectionList, which makes the
 * type recursive.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.promo.Promotion

/**
 * Each enum field defaults to the first value in its enum's entries, so reordering an enum changes
 * what a missing key decodes to. backgroundImages allows null keys and null values.
 */
@Serializable
data class Collection(
    @SerialName("id")
    val id: Int,
    @SerialName("title")
    val title: String,
    @SerialName("type")
    val type: TypeEnum = TypeEnum.entries.first(),
    @SerialName("id_list")
    val idList: List<Int> = emptyList(),
    @SerialName("slug")
    val slug: String = "",
    @SerialName("item_list")
    val itemList: List<CollectionItem> = emptyList(),
    @SerialName("collection_list")
    val collectionList: List<Collection> = emptyList(),
    @SerialName("image_url")
    val imageUrl: String = "",
    @SerialName("dark_theme_image_url")
    val darkThemeImageUrl: String = "",
    @SerialName("action")
    val action: PromoBannerActionEnum = PromoBannerActionEnum.entries.first(),
    @SerialName("closable")
    val closable: Boolean = false,
    @SerialName("secondary_id_list")
    val secondaryIdList: List<Int> = emptyList(),
    @SerialName("promotions")
    val promotions: List<Promotion> = emptyList(),
    @SerialName("image_type")
    val imageType: ImageTypeEnum = ImageTypeEnum.entries.first(),
    @SerialName("shuffle_on_open")
    val shuffleOnOpen: Boolean = false,
    @SerialName("movie_start_time")
    val movieStartTime: Int = 0,
    @SerialName("background_images")
    val backgroundImages: Map<String?, String?> = emptyMap(), // TODO: Refactor me!!!
    @SerialName("posters")
    val posters: List<Poster> = emptyList(),
    @SerialName("has_single_item")
    val hasSingleItem: Boolean = false,
    @SerialName("trailer_url")
    val trailerUrl: String = "",
)
