package tv.sweet.tvplayer.ui.flow.filter.states.ui

import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData

/**
 * The filter dialog's state: the options chosen so far, the group whose options are shown, and
 * which options can still give results together with the chosen ones.
 */
data class FilterDialogState(
    val selectedFilters: List<Int> = emptyList(),
    val selectedFilterGroup: FilterGroupTypeEnum = FilterGroupTypeEnum.GENRE,
    val additionalData: FilterAdditionalData = FilterAdditionalData(),
    val availableFilters: List<Int> = emptyList()
)
