package tv.sweet.tvplayer.ui.base.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * [MultiValuesRecyclerViewData] impl representing 'More Movies' list item
 */
class MoreMoviesViewData(
    val onBackToTopClicked: () -> Unit,
    override val layoutId: Int = R.layout.item_more_movies,
): MultiValuesRecyclerViewData() {

    /**
     * Move list to the top position handler
     */
    fun onBackToTopClicked() = onBackToTopClicked.invoke()

    /**
     * Open the filter screen
     */
    fun onMoreMoviesClicked() = Router.showFilter()
}
