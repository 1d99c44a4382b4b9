/*
 * A horizontal row that turns found programme records into item view data, pairing each with its
 * channel and marking which item is first and which is last.
 */
package tv.sweet.tvplayer.ui.flow.search.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData

/**
 * A row of found programmes on the search screen, each on the colour of its channel.
 */
class SearchEpgRecordsRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalGridView(context, attributeSet) {

    /**
     * One adapter for the life of the view, created empty.
     */
    private val recordsAdapter = SweetRecyclerAdapter<SearchEpgRecordsItemViewData>(R.layout.sub_item_search_epg_record, listOf())

    fun updateData(records: List<Record>?, channels: List<Channel>?) {
        // The adapter is attached on the first update and kept across later ones.
        if (adapter !== recordsAdapter) adapter = recordsAdapter
        val list = records ?: emptyList()
        // Each record gets the first channel whose id matches, found by a linear search per
        // record; with null channels or no match, the item gets null. For three records the first
        // flag falls on index 0 and the last on index 2. A null list clears the row.
        recordsAdapter.updateList(list.mapIndexed { index, record ->
            SearchEpgRecordsItemViewData(
                record,
                // A programme's subId is its channel.
                channels?.firstOrNull { it.id == record.subId },
                isFirst = index == 0,
                isLast = index == list.lastIndex
            )
        })
    }
}
