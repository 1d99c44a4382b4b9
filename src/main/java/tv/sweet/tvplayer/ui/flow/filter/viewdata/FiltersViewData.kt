/*
 * The row of filter groups: its items arrive as LiveData, and the row owns the adapter that shows
 * them.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter

/**
 * The row of filter groups at the top of the filter screen.
 */
class FiltersViewData(
    val items: LiveData<List<FilterItemViewData>>,
    override val layoutId: Int = R.layout.item_filters
) : CollectionViewData() {

    /**
     * The adapter starts empty, and each row instance has its own.
     */
    val adapter = SweetRecyclerAdapter<FilterItemViewData>(R.layout.sub_item_filter, listOf())
}
