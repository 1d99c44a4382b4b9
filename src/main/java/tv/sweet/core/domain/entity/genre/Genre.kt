/*
 * Holds the domain genre and subgenre of the movie service and maps each movie-service DTO into
 * them, copying fields one to one with no filtering and no defaults of its own. The JvmName makes
 * the class that holds the top-level mapper functions GenreKt on the JVM.
 */
@file:JvmName("GenreKt")

package tv.sweet.core.domain.entity.genre

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.Genre as GenreDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Subgenre as SubgenreDTO

/**
 * A movie genre; every string field defaults to empty, so a genre decoded from JSON needs only its
 * id.
 */
@Serializable
data class Genre(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
    @SerialName("slug") val slug: String = "",
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("icon_v2_url") val iconV2Url: String = "",
)

/**
 * A narrower genre inside a genre (genreId), with its picture (iconV2Url).
 */
@Serializable
data class Subgenre(
    @SerialName("id") val id: Int,
    @SerialName("genre_id") val genreId: Int = 0,
    @SerialName("title") val title: String = "",
    @SerialName("icon_v2_url") val iconV2Url: String = "",
)

fun GenreDTO.toDomainGenre() = Genre(
    id = id,
    title = title,
    iconUrl = iconUrl,
    slug = slug,
    bannerUrl = bannerUrl,
    iconV2Url = iconV2Url,
)

fun SubgenreDTO.toDomainSubgenre() = Subgenre(id = id, genreId = genreId, title = title, iconV2Url = iconV2Url)
