/*
 * Turns domain channels and programme schedules into recycler view items. Each item gets the
 * shared StateFlows it needs to show focus, selection or the playing programme. Both schedule
 * lists come from the same programs() flattening, so they list programmes in the same order.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.viewdata.ControlsProgramViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvChannelViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvProgramViewData

/**
 * Builds the list items of the TV player: channels, the mini schedule, and the programmes of the
 * player's controls (previous, current, next).
 */
class TvPlayerProvider {

    /**
     * Every item gets the same two flows, so a change of focused or selected channel reaches the
     * items through the flows without rebuilding this list.
     */
    fun provideChannelList(
        channelList: List<Channel>,
        focusedChannel: StateFlow<Channel?>,
        selectedChannel: StateFlow<Channel?>,
    ): List<MultiValuesRecyclerViewData> =
        channelList.map { TvChannelViewData(it, focusedChannel, selectedChannel) }

    fun provideMiniProgramList(
        miniSchedule: MiniProgramSchedule?,
        miniScheduleChannel: Channel?,
        miniScheduleTiming: StateFlow<ProgramTiming>,
        selectedEpgRecord: StateFlow<EpgRecord?>,
    ): List<MultiValuesRecyclerViewData> =
        miniSchedule.programs().map {
            TvProgramViewData(it, miniScheduleChannel, miniScheduleTiming, selectedEpgRecord)
        }

    fun providePlayerProgramList(
        playerSchedule: MiniProgramSchedule?,
        playingEpgRecord: StateFlow<EpgRecord?>,
    ): List<MultiValuesRecyclerViewData> =
        playerSchedule.programs().map { ControlsProgramViewData(it, playingEpgRecord) }

    /**
     * A null schedule gives no items. Otherwise absent entries are skipped and the order previous,
     * current, next is kept; for example, a schedule with no previous programme gives [current,
     * next], so a list has 0 to 3 items.
     */
    private fun MiniProgramSchedule?.programs() = if (this == null) {
        emptyList()
    } else {
        listOfNotNull(prevProgramInfo, currentProgramInfo, nextProgramInfo)
    }
}
