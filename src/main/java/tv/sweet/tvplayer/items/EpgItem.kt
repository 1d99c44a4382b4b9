/*
 * A program guide entry that forwards every argument unchanged to EpgItemBase, which works out the
 * live or catchup state and the progress. It adds nothing of its own.
 */
package tv.sweet.tvplayer.items

import java.text.DateFormat
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

class EpgItem(
    item: Epg.EpgRecord,
    currentTime: Long,
    position: Int = 0,
    mode: Int? = null,
    date: String = "",
    channel: ChannelOuterClass.Channel?,
    timeFormatter: DateFormat,
    selected: Boolean = false,
    showProgress: Boolean = false,
    modifyForPip: Boolean = false
) : EpgItemBase(item, currentTime, position, mode, date, channel, timeFormatter, selected, showProgress, modifyForPip)
