package tv.sweet.tvplayer.ui.flow.search

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * What the search screen shows: rows of found (or popular) records, the hints for the query and
 * the user's last requests.
 */
data class SearchResult(
    val recordsItems: List<MultiValuesRecyclerViewData>,
    val highlightItems: List<MultiValuesRecyclerViewData> = emptyList(),
    val searchRequests: List<MultiValuesRecyclerViewData> = emptyList()
)
