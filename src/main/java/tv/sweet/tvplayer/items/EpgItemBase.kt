/*
 * Builds one program guide entry's display state from a record, the current time and its channel.
 * The constructor decides once whether the record is live, playable as catchup or default, and
 * sets timeState and progress to match. Equality compares id, state, date, selection, text and
 * progress.
 */
package tv.sweet.tvplayer.items

import java.text.DateFormat
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.operations.TimeOperations

abstract class EpgItemBase(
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
) {

    val id: Int = item.id

    val text: String = item.text ?: ""

    val item = item

    var progress: Int? = null
        protected set

    val date: String = date

    val isAvailable: Boolean = item.available

    var timeState: EpgRecordTimeState = EpgRecordTimeState.Default
        protected set

    val time: String = TimeOperations.from(item.timeStart, timeFormatter)

    var selected = selected
        private set

    init {
        // catchupDuration is in days
        val catchupAvailable: Boolean = channel?.let {
            it.catchup && it.catchupDuration != 0 &&
            (it.playbackBeforeAiringEnabled || item.timeStop <= currentTime &&
                    item.timeStart >= currentTime - it.catchupDuration * 86400L)} ?: false
        // Live is checked first, so a program airing now is never a record; otherwise a selected
        // item in a nonzero mode on a catchup channel also counts as a record.
        if (currentTime in item.timeStart..item.timeStop) {
            // Live
            initializeForLive(showProgress, modifyForPip, currentTime, item)
        } else if (catchupAvailable ||
            (mode != 0 && selected && channel?.catchup == true &&
                    (channel.playbackBeforeAiringEnabled || item.timeStart < currentTime))) {
            // Catchup
            initializeForCatchup(position, item)
        }
    }

    private fun initializeForCatchup(position: Int, record: Epg.EpgRecord) {
        timeState = EpgRecordTimeState.Record
        progress = if (selected) {
            record.let {
                // The start terms cancel, so progress is position in seconds over duration:
                // position 1800000 ms on a 3600 s program gives 50. A zero-length record gets no
                // progress.
                val duration = it.timeStop - it.timeStart
                if (duration == 0L) {
                    null
                } else {
                    ((position / 1000 + it.timeStart - it.timeStart) * 100 / duration).toInt()
                }
            }
        } else {
            null
        }
    }

    private fun initializeForLive(showProgress: Boolean, modifyForPip: Boolean, currentTime: Long, record: Epg.EpgRecord) {
        timeState = EpgRecordTimeState.Live
        // Elapsed share in percent: a program that started 900 s ago and lasts 3600 s gives 25.
        progress = if (selected || showProgress)
            ((currentTime - record.timeStart) * 100 / (record.timeStop - record.timeStart)).toInt()
            else null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is EpgItemBase) return false
        return id == other.id &&
                timeState == other.timeState &&
                date == other.date &&
                selected == other.selected &&
                text == other.text &&
                progress == other.progress
    }

    override fun toString():String {
        return "EpgItem id $id; " +
                "text $text; " +
                "date $date; " +
                "time $time; " +
                "progress ${progress ?: "null"}; " +
                "timeState $timeState"
    }
}
