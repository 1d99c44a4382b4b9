/*
 * Holds the reference lists that the rest of the catalog code draws on, such as categories,
 * countries, genres, sort modes, sections and currencies, as one immutable value read through
 * kotlinx.serialization. Each list is a separate property with no link to the others, and nothing
 * here checks that related lists, such as genres and subgenres, agree.
 */
package tv.sweet.core.domain.entity.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.Currency
import tv.sweet.core.domain.entity.filter.SortMode
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Category
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Language
import tv.sweet.core.domain.entity.movie.Owner
import tv.sweet.core.domain.entity.movie.Role
import tv.sweet.core.domain.entity.movie.VideoQuality

@Serializable
data class Configuration(
    @SerialName("categories")
    val categories : List<Category> = emptyList(),
    @SerialName("countries")
    val countries : List<Country> = emptyList(),
    @SerialName("genres")
    val genres : List<Genre> = emptyList(),
    @SerialName("owners")
    val owners : List<Owner> = emptyList(),
    @SerialName("roles")
    val roles : List<Role> = emptyList(),
    @SerialName("collections")
    val collections : List<Collection> = emptyList(),
    @SerialName("sort_modes")
    val sortModes : List<SortMode> = emptyList(),
    @SerialName("subgenres")
    val subgenres : List<Subgenre> = emptyList(),
    @SerialName("video_qualities")
    val videoQualities : List<VideoQuality> = emptyList(),
    @SerialName("languages")
    val languages : List<Language> = emptyList(),
    @SerialName("sections")
    val sections : List<Section> = emptyList(),
    @SerialName("banner_resolutions")
    val bannerResolutions : List<BannerResolution> = emptyList(),
    @SerialName("screensaver_animations")
    val screensaverAnimations : List<String> = emptyList(),
    @SerialName("cab_sections")
    val cabSections : List<CabSection> = emptyList(),
    @SerialName("currencies")
    val currencies : List<Currency> = emptyList()
)
