/*
 * Turns one EPG record found by search into row state: a formatted date, a start-to-stop time
 * range, the channel's colour and a click that dispatches ShowEpg with the record's sub id, id and
 * text. Date, time and colour are fixed when the object is built.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import android.graphics.Color

import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToDayMonthAndYear
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler

class SearchEpgRecordsItemViewData(
    val item: Record,
    val channel: Channel?,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {
  val keyEventType = KeyEventType.LOCKED_END
  val backgroundRadius = R.dimen.d_5
  val date = item.timeStart.epochSecondsToDayMonthAndYear()
  /**
   * Start and stop are both epoch seconds, each formatted on its own and then joined by " - ".
   */
  val time = "${item.timeStart.epochSecondsToHoursAndMinutes()} - " +
      item.timeStop.epochSecondsToHoursAndMinutes()
  // Falls back to the secondary background when the channel has no valid colour
  val channelColour = try {
    // A null channel passes null to parseColor, which throws, so that case also lands in the catch
    // below.
    Color.parseColor(channel?.colour)
  } catch (e: Exception) {
    R.color.color_bg_secondary.getColor(MainApplication.instance)
  }

  fun onItemClicked() {
    SearchActionHandler.makeAction(SearchAction.ShowEpg(item.subId, item.id, item.text))
  }
}
