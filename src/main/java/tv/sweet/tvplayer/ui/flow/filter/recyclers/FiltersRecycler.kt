/*
 * A horizontal grid for the row of filter groups; updateData attaches the given adapter and hands
 * it the items.
 */
package tv.sweet.tvplayer.ui.flow.filter.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData

/**
 * The row of filter groups above the filtered movies.
 * The view model owns the adapter; the binding hands it over with the items.
 */
class FiltersRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalGridView(context, attributeSet) {

    fun updateData(list: List<FilterItemViewData>?, adapter: SweetRecyclerAdapter<FilterItemViewData>?) {
        // Nothing changes when no adapter is passed.
        if (adapter == null) return
        // Attaching the same instance again is skipped, so the row is not rebuilt on every list
        // update.
        if (this.adapter !== adapter) {
            this.adapter = adapter
        }
        // An absent list is shown as an empty row.
        adapter.updateList(list ?: emptyList())
    }
}
