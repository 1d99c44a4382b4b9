/*
 * A filter group holds its options as full FilterOption records but keeps its selection only as a
 * list of ints.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A kind of movie filter with its options.
 */
@Serializable
data class FilterGroup(
    val type: TypeEnum = TypeEnum.entries.first(),
    val title: String = "",
    val options: List<FilterOption> = emptyList(),
    @SerialName("selected_options") val selectedOptions: List<Int> = emptyList(),
) {
    /**
     * GENRE is the default when type is absent.
     */
    @Serializable
    enum class TypeEnum {
        GENRE,
        COUNTRY,
        YEAR,
        QUALITY,
        LANGUAGE,
    }
}
