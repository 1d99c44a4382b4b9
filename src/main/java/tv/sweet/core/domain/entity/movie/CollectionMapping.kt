/*
 * Maps the movie service's collection DTOs into the domain collection and its items, converting
 * nested enums, promotions, posters and child collections through the other mappers of this
 * package. Conversion is recursive: each child in collectionList goes through the same function,
 * so the whole tree is converted in one call.
 */
@file:JvmName("CollectionMappingKt")

package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.promo.toDomainPromotionList
import tv.sweet.core.api.dto.proto2json.movie_service.Collection as CollectionDTO
import tv.sweet.core.api.dto.proto2json.movie_service.CollectionItem as CollectionItemDTO

/**
 * An entry of a collection shown as a tile of its own (genre, subgenre and the like).
 */
@Serializable
data class CollectionItem(
    @SerialName("id") val id: Int = 0,
    @SerialName("secondary_id") val secondaryId: Int = 0,
    @SerialName("title") val title: String = "",
    @SerialName("genres") val genres: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("available_in") val availableIn: String = "",
)

/**
 * Copies the six fields unchanged; genres and availableIn stay single strings, not lists.
 */
fun CollectionItemDTO.toDomainCollectionItem() = CollectionItem(
    id = id,
    secondaryId = secondaryId,
    title = title,
    genres = genres,
    imageUrl = imageUrl,
    availableIn = availableIn,
)

/**
 * Enum fields go through by-name mappers, so an API constant with no domain counterpart makes this
 * throw IllegalArgumentException. Plain lists such as idList, secondaryIdList and backgroundImages
 * are passed through as they are.
 */
fun CollectionDTO.toDomainCollection(): Collection = Collection(
    id = id,
    title = title,
    type = type.toDomainTypeEnum(),
    idList = idList,
    slug = slug,
    itemList = itemList.map { it.toDomainCollectionItem() },
    collectionList = collectionList.toDomainCollectionList(),
    imageUrl = imageUrl,
    darkThemeImageUrl = darkThemeImageUrl,
    action = action.toDomainPromoBannerActionEnum(),
    closable = closable,
    secondaryIdList = secondaryIdList,
    promotions = promotions.toDomainPromotionList(),
    imageType = imageType.toDomainImageTypeEnum(),
    shuffleOnOpen = shuffleOnOpen,
    movieStartTime = movieStartTime,
    backgroundImages = backgroundImages,
    posters = posters.map { it.toDomainPoster() },
    hasSingleItem = hasSingleItem,
    trailerUrl = trailerUrl,
)

fun List<CollectionDTO>.toDomainCollectionList(): List<Collection> = map { it.toDomainCollection() }
