/*
 * A horizontal row that turns found movie records into item view data, marking which item is first
 * and which is last.
 */
package tv.sweet.tvplayer.ui.flow.search.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchMoviesItemViewData

/**
 * A row of found movies on the search screen.
 */
class SearchMoviesRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalGridView(context, attributeSet) {

    /**
     * One adapter for the life of the view, created empty.
     */
    private val recordsAdapter = SweetRecyclerAdapter<SearchMoviesItemViewData>(R.layout.sub_item_search_movies, listOf())

    fun updateData(list: List<Record>?) {
        // The adapter is attached on the first update and kept across later ones.
        if (adapter !== recordsAdapter) adapter = recordsAdapter
        val records = list ?: emptyList()
        // Two records give first on index 0 and last on index 1. A lone record is both, and a null
        // or empty list clears the row.
        recordsAdapter.updateList(records.mapIndexed { index, record ->
            SearchMoviesItemViewData(record, isFirst = index == 0, isLast = index == records.lastIndex)
        })
    }
}
