/*
 * A group tile of the top row; its constructor flags become the names that the layout reads.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState

/**
 * A filter group of the filter screen's top row; its title is highlighted while one of its options
 * is chosen, and a click opens the group's options in the filter dialog.
 */
class FilterItemViewData(
    data: FilterGroup,
    val filterState: StateFlow<FilterState>,
    hasFocus: Boolean,
    drawDivider: Boolean
) : RecyclerViewData() {

    val item = data

    /**
     * Only a tile created with hasFocus true is marked first.
     */
    val isFirst = hasFocus

    /**
     * The flag is inverted: a tile that draws no divider is the last, so drawDivider false gives
     * isLast true.
     */
    val isLast = !drawDivider

    val keyEventType = KeyEventType.FILTER_OPTION_KEY_EVENT

    /**
     * Only the group type is sent; picking among its options happens in the dialog.
     */
    fun onItemClicked() = FilterActionHandler.makeAction(FilterAction.ShowFilterOptions(item.type))
}
