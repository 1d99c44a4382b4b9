/*
 * A horizontal leanback grid for one group's options; it only attaches an adapter and passes the
 * items to it.
 */
package tv.sweet.tvplayer.ui.flow.filter.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData

/**
 * The options of the filter group chosen in the filter dialog, in columns (the dialog sets the rows).
 * The view model owns the adapter; the binding hands it over with the items.
 */
class FilterOptionsRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalGridView(context, attributeSet) {

    fun updateData(list: List<DialogFilterOptionsViewData>?, adapter: SweetRecyclerAdapter<DialogFilterOptionsViewData>?) {
        // A null adapter returns at once and leaves the current adapter and items alone.
        if (adapter == null) return
        // The comparison is by identity, so only a different adapter instance is attached, and the
        // same one keeps its rows.
        if (this.adapter !== adapter) {
            this.adapter = adapter
        }
        // Null items become an empty list, which clears the options.
        adapter.updateList(list ?: emptyList())
    }
}
