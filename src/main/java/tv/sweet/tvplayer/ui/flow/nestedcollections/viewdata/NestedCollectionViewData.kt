/*
 * Base view data for one horizontal row of the nested collections screen, adding scroll tracking
 * to BaseCollectionViewData. onScrolled stores the latest visible range. onScrollStopped sends a
 * CollectionsHorizontalScrollStopped action that pairs the row's adapterPosition with the visible
 * info it is given.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.Behavior
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler

abstract class NestedCollectionViewData<T>(
    vararg behaviors: Behavior
) : BaseCollectionViewData<T>(*behaviors) {

    /**
     * Starts as a default ScrollVisibleInfo and is replaced on each onScrolled call.
     */
    var scrollVisibleInfo = ScrollVisibleInfo()
        private set

    fun onScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        // Uses the argument it is given, not the stored scrollVisibleInfo field.
        CollectionsActionHandler.makeAction(CollectionsAction.CollectionsHorizontalScrollStopped(RowScrollData(adapterPosition, scrollVisibleInfo)))
    }

    fun getListItems(): LiveData<List<T>> = listItems

    fun onScrolled(scrollVisibleInfo: ScrollVisibleInfo) {
        this.scrollVisibleInfo = scrollVisibleInfo
    }
}
