/*
 * Configuration types for the main menu, the account screen, banner sizes, collection kinds and
 * promo pages, with their conversions to and from the movie service's types. Section and
 * CabSection are built from the API, and their enums are converted by constant name. An API
 * constant with no domain counterpart therefore makes enumValueOf throw IllegalArgumentException.
 * CollectionTypeEnum goes to the API by name, while PageEnum goes through an exhaustive when.
 */
@file:JvmName("ConfigTypesKt")

package tv.sweet.core.domain.entity.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.BannerResolution as BannerResolutionDTO
import tv.sweet.core.api.dto.proto2json.movie_service.CabSection as CabSectionDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Section as SectionDTO

/**
 * An entry of the main menu; highlighted marks an entry the menu draws attention to, iconUrl is
 * its icon and bannerUrl the banner of its screen.
 */
@Serializable
data class Section(
    @SerialName("id") val id: Int,
    @SerialName("type") val type: SectionTypeEnum,
    @SerialName("title") val title: String = "",
    @SerialName("highlighted") val highlighted: Boolean = false,
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
)

/**
 * Section.type has no default value, so a JSON section without a type fails to decode.
 */
@Serializable
enum class SectionTypeEnum {
    MAIN,
    TV,
    FREE_TV,
    CINEMA,
    PREMIERES,
    SERIES,
    CARTOONS,
    SPORT,
    CATALOG,
    PROFILE,
}

/**
 * A section of the account screen and the items it shows.
 */
@Serializable
data class CabSection(
    @SerialName("type") val type: CabSectionTypeEnum,
    @SerialName("items") val items: List<CabSectionItem> = emptyList(),
)

/**
 * Holds only its type; the items keep the order the API gives them.
 */
@Serializable
data class CabSectionItem(
    @SerialName("type") val type: CabSectionItemTypeEnum,
)

/**
 * CabSection.type has no default value, so a JSON section without a type fails to decode.
 */
@Serializable
enum class CabSectionTypeEnum {
    USER_DATA,
    TARIFFS,
    PROMO,
    SETTINGS,
    COLLECTIONS,
}

@Serializable
enum class CabSectionItemTypeEnum {
    /**
     * Serialized under its constant name exactly as written.
     */
    PAY_ACCOUNT_UUIDSETTINGS,
    PROMO_CODES,
}

/**
 * A screen size banners come in.
 */
@Serializable
data class BannerResolution(
    @SerialName("width") val width: Int = 0,
    @SerialName("height") val height: Int = 0,
)

/**
 * Which collections to get: those of the home page or of a movie section.
 */
@Serializable
enum class CollectionTypeEnum {
    /**
     * Has the same constants as PageEnum but is a separate type, used for collection requests.
     */
    HOME,
    MOVIE,
    PREMIERE,
    SERIES,
    CARTOON,
    SPORT,
}

/**
 * The page promo banners are asked for.
 */
@Serializable
enum class PageEnum {
    HOME,
    MOVIE,
    PREMIERE,
    SERIES,
    CARTOON,
    SPORT,
}

/*
 * The API enums carry the same constant names, so the mappers go by name.
 */

fun SectionDTO.toDomainSection() = Section(
    id = id,
    type = enumValueOf(type.name),
    title = title,
    highlighted = highlighted,
    bannerUrl = bannerUrl,
    iconUrl = iconUrl,
)

/**
 * Each item type is converted by name, so one unknown item type throws and fails the whole
 * section.
 */
fun CabSectionDTO.toDomainCabSection() = CabSection(
    type = enumValueOf(type.name),
    items = items.map { CabSectionItem(type = enumValueOf(it.type.name)) },
)

/**
 * Copies width and height.
 */
fun BannerResolutionDTO.toDomainBannerResolution() = BannerResolution(width = width, height = height)

/**
 * HOME becomes the API's HOME; a name the API enum lacks makes this throw.
 */
fun CollectionTypeEnum.toApiCollectionTypeEnum(): tv.sweet.core.api.dto.proto2json.movie_service.CollectionTypeEnum =
    enumValueOf(name)

/**
 * Every constant is mapped explicitly with no else, so a new PageEnum constant must be added here
 * before the code compiles.
 */
fun PageEnum.toApiPageEnum(): tv.sweet.core.api.dto.proto2json.movie_service.PageEnum = when (this) {
    PageEnum.HOME -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.HOME
    PageEnum.MOVIE -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.MOVIE
    PageEnum.PREMIERE -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.PREMIERE
    PageEnum.SERIES -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.SERIES
    PageEnum.CARTOON -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.CARTOON
    PageEnum.SPORT -> tv.sweet.core.api.dto.proto2json.movie_service.PageEnum.SPORT
}
