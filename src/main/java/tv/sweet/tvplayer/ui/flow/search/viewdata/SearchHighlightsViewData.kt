/*
 * Wraps one highlight record for a list that mixes layouts: its text is parsed as HTML into a
 * styled Spanned, and a click is routed by the record's type to the matching SearchAction.
 * Channel, EPG, movie and person highlights pass ids and text, while collection and filter
 * highlights pass the whole record.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import android.os.Build
import android.text.Html
import android.text.Spanned

import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.HighlightTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

class SearchHighlightsViewData(
    val item: HighlightRecord,
    override val layoutId: Int = R.layout.item_search_highlights
) : MultiValuesRecyclerViewData() {
  /**
   * API 24 and later take the compact-mode flag; older releases only offer the one-argument form.
   */
  val description: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(item.text, Html.FROM_HTML_MODE_COMPACT)
  } else {
    Html.fromHtml(item.text)
  }

  fun onClick() {
    // Any type not listed below does nothing when clicked.
    when (item.type) {
      HighlightTypeEnum.CHANNEL -> SearchActionHandler.makeAction(SearchAction.ShowChannel(item.id, item.text))
      HighlightTypeEnum.EPG_RECORD -> SearchActionHandler.makeAction(SearchAction.ShowEpg(item.subId, item.id, item.text))
      HighlightTypeEnum.MOVIE -> SearchActionHandler.makeAction(SearchAction.ShowMovieInfo(item.id, item.text))
      HighlightTypeEnum.PERSON -> SearchActionHandler.makeAction(SearchAction.ShowPersonInfo(item.id, item.text))
      HighlightTypeEnum.COLLECTION -> SearchActionHandler.makeAction(SearchAction.ShowDump(item))
      HighlightTypeEnum.FILTER_OPTION -> SearchActionHandler.makeAction(SearchAction.ShowFilters(item))
      else -> Unit
    }
  }
}
