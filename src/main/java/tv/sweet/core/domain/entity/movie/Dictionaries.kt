/*
 * Domain forms of the movie dictionaries (category, country, role, language), each with a one-line
 * mapper from its DTO. Each mapper copies the id and the title, plus the code where the type has
 * one; it reads nothing else.
 */
@file:JvmName("DictionariesKt")

package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.Category as CategoryDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Country as CountryDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Language as LanguageDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Role as RoleDTO

/*
 * The dictionaries of the movie configuration: ids of movies point into them.
 */

@Serializable
data class Category(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
)

/**
 * A country of the movie dictionary, separate from the geo service's Country; it carries only id,
 * title and code.
 */
@Serializable
data class Country(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("code") val code: String = "",
)

@Serializable
data class Role(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
)

@Serializable
data class Language(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("code") val code: String = "",
)

fun CategoryDTO.toDomainCategory() = Category(id = id, title = title)

fun CountryDTO.toDomainCountry() = Country(id = id, title = title, code = code)

fun RoleDTO.toDomainRole() = Role(id = id, title = title)

fun LanguageDTO.toDomainLanguage() = Language(id = id, title = title, code = code)
