package tv.sweet.tvplayer.ui.flow.filter.viewdata

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.dump.DumpRecyclerAdapter

/**
 * The grid of filtered movies; it is scrolled back to its start when the screen is reset.
 */
class MoviesViewData(
    val items: LiveData<List<MovieItemViewData>>,
    val onResetScreenState: LiveData<Boolean>,
    override val layoutId: Int = R.layout.item_filter_movies
) : CollectionViewData() {

    val adapter = DumpRecyclerAdapter(listOf())
}
