/*
 * Base for the rows of a movies section, which reach the screen only through MoviesActionHandler.
 * onScrolled must see every scroll, since it both stores what is in view and checks whether to
 * page; onScrollStopped only reports.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.Behavior
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler

/**
 * A row of a movies section. It remembers which of its items are in view, reports where a sideways
 * scroll stopped, and asks for the next page of items when the user reaches the last loaded one.
 */
abstract class CollectionViewData<T>(
    behavior: Behavior
) : BaseCollectionViewData<T>(behavior) {

    /**
     * Updated on every scroll; other code can read it, but only onScrolled sets it.
     */
    var scrollVisibleInfo = ScrollVisibleInfo()
        private set

    /**
     * The number of loaded items the last page request was made at, so one page is asked for once.
     */
    private var requestedAt = -1

    fun onScrolled(scrollVisibleInfo: ScrollVisibleInfo) {
        this.scrollVisibleInfo = scrollVisibleInfo
        requestNextPageIfNeeded(scrollVisibleInfo)
    }

    fun onScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        MoviesActionHandler.makeAction(
            MoviesAction.CollectionsHorizontalScrollStopped(RowScrollData(adapterPosition, scrollVisibleInfo))
        )
    }

    private fun requestNextPageIfNeeded(info: ScrollVisibleInfo) {
        // Nothing is asked for before items are loaded or while no item is fully in view.
        val loaded = listItems.value?.size ?: return
        val last = info.completelyVisibleIndexes.lastOrNull() ?: return
        // A looping row numbers its positions past the list, so only the position in the list counts.
        if (loaded == 0 || last % loaded < loaded - 1) return
        // Stops once every id of the collection is loaded, and drops repeats at the same count
        // until more items arrive.
        if (loaded >= collection.idList.size || requestedAt == loaded) return
        requestedAt = loaded
        MoviesActionHandler.makeAction(MoviesAction.LoadAdditionalItems(collection.id))
    }
}
