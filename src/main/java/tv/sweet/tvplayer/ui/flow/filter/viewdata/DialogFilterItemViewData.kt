/*
 * One group row of the filter dialog. It holds the group, the dialog state flow and its place in
 * the list, and a click sends the group's type to the dialog.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterDialogActionHandler
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterDialogState

/**
 * A filter group in the filter dialog; choosing it shows its options.
 */
class DialogFilterItemViewData(
    val item: FilterGroup,
    val filterState: StateFlow<FilterDialogState?>,
    val isInitial: Boolean,
    val isLast: Boolean
) : RecyclerViewData() {

    /**
     * This is the same key-event type that the option items and the screen's filter row use.
     */
    val keyEventType = KeyEventType.FILTER_OPTION_KEY_EVENT

    fun onItemClicked() = FilterDialogActionHandler.makeAction(FilterDialogAction.SelectFilterGroup(item.type))
}
