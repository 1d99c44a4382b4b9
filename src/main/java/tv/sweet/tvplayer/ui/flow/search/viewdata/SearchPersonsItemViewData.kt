/*
 * Holds one person result in search: a shimmer placeholder drawable and a click that sends
 * ShowPersonInfo with the record's id and text. Unlike the channel and movie items, it carries no
 * availability label or colour.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.search.Record
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

class SearchPersonsItemViewData(
    val item: Record,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {
  val keyEventType = KeyEventType.LOCKED_END

  fun getPlaceholder(context: Context): ShimmerDrawable =
      ShimmerProvider.getShimmerForCollectionItem(context)

  fun onItemClicked() {
    SearchActionHandler.makeAction(SearchAction.ShowPersonInfo(item.id, item.text))
  }
}
