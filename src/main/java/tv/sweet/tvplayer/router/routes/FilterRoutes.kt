/*
 * Opens the filter screen, or the filter dialog over the current screen, through the router's
 * listener; nothing happens while the listener is null.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.filter.dialogs.filter.FilterDialog
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState

/**
 * genreId is stored under "genreId" exactly as given, and callers that omit it pass -1.
 */
internal fun Router.showFilter(
    genreId: Int = -1,
    isOpenedFromDeepLink: Boolean = false
) {
    listener?.navigate(
        R.id.nav_filter,
        bundleOf("genreId" to genreId),
        getDefaultNavOptions().build(),
        null,
        isOpenedFromDeepLink
    )
}

internal fun Router.showFilterDialog(
    filterGroups: List<FilterGroup>,
    filterState: FilterState,
    selectedFilterGroup: FilterGroupTypeEnum,
    additionalData: FilterAdditionalData
) {
    // The dialog receives all four values through newInstance, and both remaining showDialog
    // parameters are null.
    listener?.showDialog(
        FilterDialog.newInstance(
            filterGroups,
            filterState,
            selectedFilterGroup,
            additionalData
        ),
        null,
        null
    )
}
