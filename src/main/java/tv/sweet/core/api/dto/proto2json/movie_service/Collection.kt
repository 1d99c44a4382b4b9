/*
 * One collection as sent by the movie service. It can nest: collection_list holds further
 * collections, while id_list, secondary_id_list and item_list carry its members. The id is the
 * only required key, so decoding fails without it. Every other field falls back to an empty, zero,
 * false or first-entry value. It also carries display data: images for light and dark themes, an
 * action from PromoBannerActionEnum, a closable flag, posters, background images whose keys and
 * values may be null, a trailer URL and promotions from the promo service.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.promo_service.Promotion

/**
 * A named list of movies (or other items) shown together.
 */
@Serializable
data class Collection(
    val id: Int,
    val title: String = "",
    val type: TypeEnum = TypeEnum.entries.first(),
    @SerialName("id_list") val idList: List<Int> = emptyList(),
    val slug: String = "",
    @SerialName("item_list") val itemList: List<CollectionItem> = emptyList(),
    @SerialName("collection_list") val collectionList: List<Collection> = emptyList(),
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("dark_theme_image_url") val darkThemeImageUrl: String = "",
    val action: PromoBannerActionEnum = PromoBannerActionEnum.entries.first(),
    val closable: Boolean = false,
    @SerialName("secondary_id_list") val secondaryIdList: List<Int> = emptyList(),
    val promotions: List<Promotion> = emptyList(),
    @SerialName("image_type") val imageType: ImageTypeEnum = ImageTypeEnum.entries.first(),
    @SerialName("shuffle_on_open") val shuffleOnOpen: Boolean = false,
    @SerialName("movie_start_time") val movieStartTime: Int = 0,
    @SerialName("background_images") val backgroundImages: Map<String?, String?> = emptyMap(),
    val posters: List<Poster> = emptyList(),
    @SerialName("has_single_item") val hasSingleItem: Boolean = false,
    @SerialName("trailer_url") val trailerUrl: String = "",
) {
    /**
     * Kind of items the collection holds. A missing type decodes as MOVIE, the first entry, so
     * adding an entry above it changes that default.
     */
    @Serializable
    enum class TypeEnum {
        MOVIE,
        CHANNEL,
        EPG,
        COLLECTION,
        GENRE,
        SUBGENRE,
        PROMOTION,
        DISCOUNT,
        TOP_SALE,
    }

    /**
     * Picture orientation. VERTICAL is used when image_type is absent.
     */
    @Serializable
    enum class ImageTypeEnum {
        VERTICAL,
        HORIZONTAL,
    }
}
