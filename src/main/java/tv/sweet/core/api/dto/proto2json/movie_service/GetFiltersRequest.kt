/*
 * Filter query request payload, serialized by kotlinx.serialization with snake_case keys for
 * multi-word fields.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * selectedGroup defaults to the first declared TypeEnum constant.
 */
@Serializable
data class GetFiltersRequest(
    val auth: String = "",
    @SerialName("selected_filters")
    val selectedFilters: List<FilterGroup> = emptyList(),
    @SerialName("selected_group")
    val selectedGroup: FilterGroup.TypeEnum = FilterGroup.TypeEnum.entries.first(),
    @SerialName("need_sort_modes")
    val needSortModes: Boolean = false
)
