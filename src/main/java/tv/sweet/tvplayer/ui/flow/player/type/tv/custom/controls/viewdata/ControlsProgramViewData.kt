/*
 * Wraps one EPG record info as a row for the controls program list. It works out the start time
 * text, the live state and whether the row can be played once, when the row is built.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.viewdata

import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

class ControlsProgramViewData(
    val item: EpgRecordInfo,
    val selectedEpgRecord: StateFlow<EpgRecord?>,
    override val layoutId: Int = R.layout.item_controls_tv_program
) : MultiValuesRecyclerViewData() {

    val time = item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()
    val isLive = item.epgRecord.isLive()
    /**
     * A live record counts as available even when item.isPlayable is false.
     */
    val isAvailable = item.isPlayable || isLive
}
