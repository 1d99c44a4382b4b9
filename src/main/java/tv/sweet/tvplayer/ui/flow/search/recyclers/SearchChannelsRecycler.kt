/*
 * A horizontal row that turns found channel records into item view data, marking which item is
 * first and which is last.
 */
package tv.sweet.tvplayer.ui.flow.search.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData

/**
 * A row of found channels on the search screen.
 */
class SearchChannelsRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalGridView(context, attributeSet) {

    /**
     * One adapter for the life of the view, created empty.
     */
    private val recordsAdapter = SweetRecyclerAdapter<SearchChannelsItemViewData>(R.layout.sub_item_search_channels, listOf())

    fun updateData(list: List<Record>?) {
        // The adapter is attached on the first update and replaced only when another one is set,
        // so later updates keep the same instance.
        if (adapter !== recordsAdapter) adapter = recordsAdapter
        val records = list ?: emptyList()
        // Three records give first on index 0 and last on index 2, and one record is both first
        // and last. A null or empty list clears the row, since lastIndex is then -1.
        recordsAdapter.updateList(records.mapIndexed { index, record ->
            SearchChannelsItemViewData(record, isFirst = index == 0, isLast = index == records.lastIndex)
        })
    }
}
