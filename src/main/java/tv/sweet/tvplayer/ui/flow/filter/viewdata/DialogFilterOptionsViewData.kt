/*
 * One option tile of the dialog, whose chosen mark is read live from the dialog's state flow.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterOption
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogActionHandler
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState

/**
 * An option of the filter group shown in the filter dialog. A click chooses it, or drops it when
 * it was chosen.
 */
class DialogFilterOptionsViewData(
    val filterGroup: FilterGroup,
    val item: FilterOption,
    val filterState: StateFlow<FilterDialogState?>,
    val isFirstInColumn: Boolean
) : RecyclerViewData() {

    val keyEventType = KeyEventType.FILTER_OPTION_KEY_EVENT

    /**
     * It is read from the flow's current value on every access, so it follows changes without a
     * new item. A null state, or an id missing from selectedFilters, gives false.
     */
    val isSelected: Boolean
        get() = filterState.value?.selectedFilters?.contains(item.id) == true

    /**
     * The action is chosen at click time. For example, with selectedFilters [3, 8], a click on
     * option 8 removes it and a click on option 5 adds it.
     */
    fun onItemClicked() = FilterDialogActionHandler.makeAction(
        if (isSelected) {
            FilterDialogAction.RemoveFilterOption(item.id)
        } else {
            FilterDialogAction.SelectFilterOption(item.id)
        }
    )
}
