/*
 * An adapter row for one programme in the mini schedule. Its start time and live flag are fixed at
 * construction, while its progress and selection come from shared flows.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming

/**
 * A programme of the mini schedule beside the channel list; a programme that can be played is
 * played when chosen.
 */
class TvProgramViewData(
    val item: EpgRecordInfo,
    val channel: Channel?,
    val timing: StateFlow<ProgramTiming>,
    val selectedEpgRecord: StateFlow<EpgRecord?>,
    override val layoutId: Int = R.layout.item_tv_program
) : MultiValuesRecyclerViewData() {

    val time: String = item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()

    /**
     * Computed once, so a row keeps the live status it had when it was built until the list is
     * rebuilt.
     */
    val isLive: Boolean = item.epgRecord.isLive()

    fun onItemClicked() {
        // A programme that is neither playable nor live ignores the click. A live one is sent even
        // when isPlayable is false.
        if (item.isPlayable || isLive) {
            TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SwitchToEpgRecord(item.epgRecord))
        }
    }
}
