/*
 * Carries the dialog's own events through FilterDialogActionHandler, apart from the screen's
 * FilterAction.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum

/**
 * What the groups and options of the filter dialog report to the dialog.
 */
sealed class FilterDialogAction {
    data class SelectFilterGroup(val selectedGroup: FilterGroupTypeEnum) : FilterDialogAction()
    /**
     * Options are named by filter id; selecting and removing are separate actions, not a toggle.
     */
    data class SelectFilterOption(val filterId: Int) : FilterDialogAction()
    data class RemoveFilterOption(val filterId: Int) : FilterDialogAction()
    /**
     * Reports whether the start and end chevrons should show for the focused option.
     */
    data class FilterOptionFocused(
        val isStartChevronVisible: Boolean,
        val isEndChevronVisible: Boolean
    ) : FilterDialogAction()
    data object FocusOnSelectedGroup : FilterDialogAction()
}
