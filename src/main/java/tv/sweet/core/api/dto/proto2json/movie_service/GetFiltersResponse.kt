/*
 * Filter query response with a status, filter groups, active filter numbers and sort modes, mapped
 * by kotlinx.serialization.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFiltersResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val filters: List<FilterGroup> = emptyList(),
    @SerialName("active_filters")
    val activeFilters: List<Int> = emptyList(),
    @SerialName("sort_modes")
    val sortModes: List<SortMode> = emptyList()
) {
    /**
     * Status defaults to OK because OK is declared first.
     */
    @Serializable
    enum class ResultEnum {
        @SerialName("OK")
        OK,

        /**
         * Written in JSON as "NoAuth", not the constant name.
         */
        @SerialName("NoAuth")
        NO_AUTH
    }

}
