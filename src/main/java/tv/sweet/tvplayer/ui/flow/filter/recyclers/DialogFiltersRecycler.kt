/*
 * A vertical leanback grid that shows whatever list it is handed, through whatever adapter it is
 * handed.
 */
package tv.sweet.tvplayer.ui.flow.filter.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData

/**
 * The filter groups of the filter dialog.
 * The view model owns the adapter; the binding hands it over with the items.
 */
class DialogFiltersRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : VerticalGridView(context, attributeSet) {

    fun updateData(list: List<DialogFilterItemViewData>?, adapter: SweetRecyclerAdapter<DialogFilterItemViewData>?) {
        // Without an adapter nothing happens, and the current rows are not even cleared.
        if (adapter == null) return
        // The adapter is set only when it is a different instance, because setting it again would
        // rebind every row.
        if (this.adapter !== adapter) {
            this.adapter = adapter
        }
        // A null list clears the rows.
        adapter.updateList(list ?: emptyList())
    }
}
