/*
 * A dialog row that holds its adapter and the group items built from the given groups.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState

/**
 * The list of filter groups in the filter dialog; the group the dialog opened with is marked.
 */
class DialogFiltersViewData(
    filterGroups: List<FilterGroup>,
    filterState: StateFlow<FilterDialogState?>,
    initialFilterGroup: FilterGroupTypeEnum,
    val adapter: SweetRecyclerAdapter<DialogFilterItemViewData>,
    override val layoutId: Int = R.layout.item_dialog_filters
) : MultiValuesRecyclerViewData() {

    /**
     * The items are built once, at construction, so a changed group list needs a new instance.
     * isInitial is set on every group of the initial type, and isLast only on the final index;
     * with three groups, only index 2 is last. An empty group list gives no items.
     */
    val listItems: List<DialogFilterItemViewData> = filterGroups.mapIndexed { index, group ->
        DialogFilterItemViewData(
            item = group,
            filterState = filterState,
            isInitial = group.type == initialFilterGroup,
            isLast = index == filterGroups.lastIndex
        )
    }
}
