/*
 * Wraps one search query string for a list row; a click sends that exact string back to
 * SearchActionHandler as ShowSelectedSearchRequest, and the layout defaults to
 * item_search_request.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

class SearchRequestViewData(
    val item: String,
    override val layoutId: Int = R.layout.item_search_request
) : MultiValuesRecyclerViewData() {

  fun onItemClicked() {
    SearchActionHandler.makeAction(SearchAction.ShowSelectedSearchRequest(item))
  }
}
