/*
 * Extension setters feed the filter screen's grid and recycler views. The typed recycler setters
 * all forward their list and adapter to updateData, while the grid setters install a
 * DumpRecyclerAdapter once and then either grow or clear its list.
 */
package tv.sweet.tvplayer.ui.flow.filter.databinding

import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.dump.DumpRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.filter.recyclers.DialogFiltersRecycler
import tv.sweet.tvplayer.ui.flow.filter.recyclers.FilterOptionsRecycler
import tv.sweet.tvplayer.ui.flow.filter.recyclers.FiltersRecycler
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData

/**
 * A null adapter is ignored, so the grid keeps whatever adapter it already has.
 */
fun VerticalGridView.setFilterAdapter(adapter: DumpRecyclerAdapter?) {
    if (adapter != null) {
        this.setAdapter(adapter)
    }
}

fun VerticalGridView.setFilterItems(list: List<MultiValuesRecyclerViewData>?) {
    // If the grid has no adapter, or one that is not a DumpRecyclerAdapter, the call does nothing.
    // The incoming list is taken to start with the items already shown. For example, with 20 held
    // and 30 passed, the last 10 are inserted. A list no longer than the held one inserts nothing.
    val adapter = this.adapter as? DumpRecyclerAdapter
    adapter?.run {
        if (!list.isNullOrEmpty()) {
            // Appends only the items beyond those the adapter already holds.
            insertItems(list.drop(this.list.size))
        } else {
            // A null or empty list clears the adapter.
            updateList(listOf())
        }
    }
}

fun FiltersRecycler.setFilters(
    list: List<FilterItemViewData>?,
    adapter: SweetRecyclerAdapter<FilterItemViewData>?
) {
    updateData(list, adapter)
}

fun FilterOptionsRecycler.setFilterOptions(
    list: List<DialogFilterOptionsViewData>?,
    adapter: SweetRecyclerAdapter<DialogFilterOptionsViewData>?
) {
    updateData(list, adapter)
}

fun DialogFiltersRecycler.setDialogFilters(
    list: List<DialogFilterItemViewData>?,
    adapter: SweetRecyclerAdapter<DialogFilterItemViewData>?
) {
    updateData(list, adapter)
}
