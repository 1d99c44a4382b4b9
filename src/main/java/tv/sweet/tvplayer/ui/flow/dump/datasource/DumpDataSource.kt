/*
 * Abstracts a paged source of grid items, so the feature can hold any item type behind
 * DumpDataSource<*>.
 */
package tv.sweet.tvplayer.ui.flow.dump.datasource

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * The items of a "see all" page: their ids, the items loaded so far, and the grid items of a load.
 */
interface DumpDataSource<T> {
    val items: List<T>

    val ids: List<Int>

    /**
     * Suspends while loading; the reducer replaces the state's items with each result.
     */
    suspend fun loadItems(): List<MultiValuesRecyclerViewData>
}
