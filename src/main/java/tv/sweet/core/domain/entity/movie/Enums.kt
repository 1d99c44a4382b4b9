/*
 * Domain enums of the movie service and the by-name mappers between them and the API enums.
 * enumValueOf looks up the constant with the same name, so renaming a constant on one side makes
 * the mapper throw IllegalArgumentException at run time. The small movie and collection helpers
 * work on lists; for example, getPreferredOwnerId on pairs with owners 3 (not preferred) and 5
 * (preferred) returns 5, and with no preferred pair it returns 3.
 */
@file:JvmName("MovieEnumsKt")

package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a collection (or a banner) holds; value is the service's number of the type.
 */
@Serializable
enum class TypeEnum(val value: Int) {
    /**
     * value is the service's number for the type, but kotlinx.serialization still writes the
     * constant name, so the JSON never carries value.
     */
    MOVIE(0),
    CHANNEL(1),
    EPG(2),
    COLLECTION(3),
    GENRE(4),
    SUBGENRE(5),
    PROMOTION(6),
    DISCOUNT(7),
    /**
     * The serial name is the same as the constant name, so TOP_SALE appears in JSON just like the
     * other constants.
     */
    @SerialName("TOP_SALE")
    TOP_SALE(8),
}

/**
 * Orientation of the pictures of a collection.
 */
@Serializable
enum class ImageTypeEnum {
    VERTICAL,
    HORIZONTAL,
}

/**
 * What a promo banner leads to when chosen.
 */
@Serializable
enum class PromoBannerActionEnum {
    SCREEN_MOVIE,
    SCREEN_CHANNEL,
    SCREEN_TARIFF,
    SCREEN_SPECIAL_PRICE_CHANNEL,
    SCREEN_SERVICE,
    SCREEN_TARIFFS_LIST,
    SCREEN_COLLECTION,
    SCREEN_PROMOTION,
}

/**
 * How the content of an owner is reached.
 */
@Serializable
enum class ContentAccessTypeEnum {
    FREE,
    SUBSCRIPTION,
    PURCHASE,
}

/**
 * The user's rating of a movie.
 */
@Serializable
enum class RatingEnum {
    NONE,
    LIKE,
    DISLIKE,
}

/*
 * The API enums carry the same constant names, so the mappers go by name.
 */

fun tv.sweet.core.api.dto.proto2json.movie_service.Collection.TypeEnum.toDomainTypeEnum(): TypeEnum = enumValueOf(name)

fun tv.sweet.core.api.dto.proto2json.movie_service.Collection.ImageTypeEnum.toDomainImageTypeEnum(): ImageTypeEnum = enumValueOf(name)

fun tv.sweet.core.api.dto.proto2json.movie_service.PromoBannerActionEnum.toDomainPromoBannerActionEnum(): PromoBannerActionEnum =
    enumValueOf(name)

fun tv.sweet.core.api.dto.proto2json.movie_service.ContentAccessTypeEnum.toDomainContentAccessTypeEnum(): ContentAccessTypeEnum =
    enumValueOf(name)

fun tv.sweet.core.api.dto.proto2json.movie_service.RatingEnum.toDomainRatingEnum(): RatingEnum = enumValueOf(name)

/**
 * Maps the other way, from the domain rating to the API rating, using the same name match.
 */
fun RatingEnum.toApiRatingEnum(): tv.sweet.core.api.dto.proto2json.movie_service.RatingEnum = enumValueOf(name)

/**
 * True for a series: a movie with seasons.
 */
fun Movie.isSerial(): Boolean = seasons.isNotEmpty()

/**
 * The owner id of the preferred external id pair (the first pair when none is preferred), or null
 * when the movie has none.
 */
fun Movie.getPreferredOwnerId(): Int? =
    (externalIdPairs.firstOrNull { it.preferred } ?: externalIdPairs.firstOrNull())?.ownerId

/**
 * The id of the item at [index] of the collection (its id list), or null past the end.
 */
fun Collection.getItemIdByIndex(index: Int): Int? = idList.getOrNull(index)
