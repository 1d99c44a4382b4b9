/*
 * Defines catalogue filter groups, options and sort modes and converts them between domain and
 * movie service forms. Group types cross by enum constant name, unlike the device enums, which use
 * exhaustive when blocks.
 */
@file:JvmName("FilterKt")

package tv.sweet.core.domain.entity.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.FilterGroup as FilterGroupDTO
import tv.sweet.core.api.dto.proto2json.movie_service.FilterOption as FilterOptionDTO
import tv.sweet.core.api.dto.proto2json.movie_service.SortMode as SortModeDTO

/**
 * A group of catalogue filters (genres, countries, years...) and its options.
 */
@Serializable
data class FilterGroup(
    @SerialName("type") val type: FilterGroupTypeEnum,
    @SerialName("title") val title: String = "",
    @SerialName("filters") val filters: List<FilterOption> = emptyList(),
)

@Serializable
data class FilterOption(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
)

@Serializable
enum class FilterGroupTypeEnum {
    GENRE,
    COUNTRY,
    YEAR,
    QUALITY,
    LANGUAGE,
    AVAILABLE,
}

/**
 * An order the filtered movies can come in.
 */
@Serializable
data class SortMode(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
)

fun FilterOptionDTO.toDomainFilterOption() = FilterOption(id = id, title = title)

fun FilterOption.toApiFilterOption() = FilterOptionDTO(id = id, title = title)

/**
 * Looks up the API TypeEnum constant with the same name, e.g. YEAR to YEAR. enumValueOf throws
 * IllegalArgumentException at run time if no such name exists, so the compiler does not catch a
 * type with no counterpart.
 */
fun FilterGroupTypeEnum.toApiTypeEnum(): FilterGroupDTO.TypeEnum = enumValueOf(name)

/**
 * The API field options becomes filters here, and the type is found by name as in toApiTypeEnum,
 * throwing for an API type with no domain constant.
 */
fun FilterGroupDTO.toDomainFilterGroup() = FilterGroup(
    type = enumValueOf(type.name),
    title = title,
    filters = options.map { it.toDomainFilterOption() },
)

fun List<FilterGroupDTO>.toDomainFilterGroupList(): List<FilterGroup> = map { it.toDomainFilterGroup() }

fun FilterGroup.toApiFilterGroup() = FilterGroupDTO(
    type = type.toApiTypeEnum(),
    title = title,
    options = filters.map { it.toApiFilterOption() },
)

fun List<FilterGroup>.toApiFilterGroupList(): List<FilterGroupDTO> = map { it.toApiFilterGroup() }

fun SortModeDTO.toDomainSortMode() = SortMode(id = id, title = title)
