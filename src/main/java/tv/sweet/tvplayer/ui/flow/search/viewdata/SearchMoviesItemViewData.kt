/*
 * Holds the display state of one movie result in search, built the same way as the channel item:
 * the availability label, its colour and visibility, a shimmer placeholder drawable, and a click
 * that sends ShowMovieInfo with the record's id and text. Every value is fixed once the object is
 * constructed.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import android.content.Context
import android.graphics.Color

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.search.Record
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

class SearchMoviesItemViewData(
    val item: Record,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {

  val keyEventType = KeyEventType.LOCKED_END
  val tariff = item.availabilityInfo
  /**
   * The colour string is parsed only when non-empty; otherwise the caption colour is used.
   */
  val textColor = if (item.availabilityInfoColor.isNotEmpty())
    Color.parseColor(item.availabilityInfoColor)
  else R.color.color_text_caption.getColor(MainApplication.instance)
  /**
   * The label is shown only when availabilityInfo is non-empty.
   */
  val isTariffVisible = tariff.isNotEmpty()

  fun getPlaceholder(context: Context): ShimmerDrawable =
      ShimmerProvider.getShimmerForCollectionItem(context)

  fun onItemClicked() {
    SearchActionHandler.makeAction(SearchAction.ShowMovieInfo(item.id, item.text))
  }
}
