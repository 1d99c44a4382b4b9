package tv.sweet.tvplayer.ui.flow.filter.states.ui

import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData

/**
 * The filter options chosen on the filter screen.
 */
data class FilterState(
    val selectedFilters: List<Int> = emptyList(),
    val additionalData: FilterAdditionalData = FilterAdditionalData()
)
