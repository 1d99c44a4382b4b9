package tv.sweet.tvplayer.ui.flow.filter.states.feature

import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.filter.SortMode

/**
 * The catalogue's sort modes and filter groups.
 */
data class FilterData(
    val sortModes: List<SortMode> = emptyList(),
    val filterGroups: List<FilterGroup> = emptyList()
)

/**
 * The groups the user picks options from: the "available" group is a single free-only switch of
 * the filter dialog, not a group of its own.
 */
fun List<FilterGroup>.withoutAvailable(): List<FilterGroup> =
    filter { it.type != FilterGroupTypeEnum.AVAILABLE }
