/*
 * A program guide entry for a details view that passes its arguments to EpgItemBase with no mode
 * and the PiP flag off. It also keeps the date as a Long.
 */
package tv.sweet.tvplayer.items

import java.text.DateFormat
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

class EpgDetailsItem(
    item: Epg.EpgRecord,
    currentTime: Long,
    position: Int = 0,
    date: String,
    val dateLong: Long,
    channel: ChannelOuterClass.Channel?,
    timeFormatter: DateFormat,
    selected: Boolean = false,
    showProgress: Boolean = false
) : EpgItemBase(item, currentTime, position, date = date, channel=channel, timeFormatter=timeFormatter, selected=selected, showProgress=showProgress) {

}
