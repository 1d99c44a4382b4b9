/*
 * The base for the screen's rows. It keeps the last visible range that a row reported and forwards
 * a stopped scroll as a filter action.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler

/**
 * A row of the filter screen (the filter groups, the movies). It remembers which of its items are
 * in view and reports where a sideways scroll stopped.
 */
abstract class CollectionViewData : MultiValuesRecyclerViewData() {

    /**
     * Only onScrolled replaces it; it can be read from outside but written only here.
     */
    var scrollVisibleInfo = ScrollVisibleInfo()
        private set

    fun onScrolled(scrollVisibleInfo: ScrollVisibleInfo) {
        this.scrollVisibleInfo = scrollVisibleInfo
    }

    /**
     * Reports this row's own adapter position with the given info. That info is not stored in
     * scrollVisibleInfo.
     */
    fun onScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        FilterActionHandler.makeAction(
            FilterAction.CollectionsHorizontalScrollStopped(RowScrollData(adapterPosition, scrollVisibleInfo))
        )
    }
}
