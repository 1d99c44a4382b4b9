/*
 * Turns an EPG record and its channel into a portrait list item. The item carries a formatted
 * date, a start-to-stop time range and an optional channel color.
 */
package tv.sweet.tvplayer.items

import android.graphics.Color
import java.text.DateFormat
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.ui.common.ItemType

class EpgRecordItem(
    epgRecord: EpgRecord,
    val channel: ChannelOuterClass.Channel,
    timeFormatter: DateFormat,
    dateFormatter: DateFormat
) : Item {

    override val itemType: Int
        get() = ItemType.EPG_RECORD_PORTRAIT.ordinal

    val id: Int = epgRecord.id

    val text: String = epgRecord.text

    /**
     * The same as channel.iconV2Url...
     */
    val iconUrl: String? = channel.getIconV2Url()

    val date: String = TimeOperations.getShortDateForDisplay(epgRecord.timeStart, dateFormatter)

    val time: String

    var preferredColor: Int? = null
        private set

    init {
        val startTime = TimeOperations.from(epgRecord.timeStart, timeFormatter)
        val stopTime = TimeOperations.from(epgRecord.timeStop, timeFormatter)

        // Each time string adds 1 for one zero or 2 for several; for example, "10:00" and "11:30"
        // give 2 + 1 = 3.
        var zeroState = 0

        val firstOfStart = startTime.indexOf('0')
        if (firstOfStart > -1)
            zeroState = if (startTime.lastIndexOf('0') > firstOfStart) 2 else 1

        val firstOfStop = stopTime.indexOf('0')
        if (firstOfStop > -1)
            zeroState += if (stopTime.lastIndexOf('0') > firstOfStop) 2 else 1

        // Times holding two or more zeros in total get a tight dash, and the rest get a spaced
        // dash.
        val separator = if (zeroState > 1) "-" else " - "

        time = startTime + separator + stopTime

        // The color stays null when the channel has no colour.
        if(!channel.colour.isNullOrEmpty())
            preferredColor = Color.parseColor(channel.colour)
    }
}
