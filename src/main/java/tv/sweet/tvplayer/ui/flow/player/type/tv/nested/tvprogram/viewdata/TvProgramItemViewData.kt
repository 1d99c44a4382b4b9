/*
 * Binds one EPG record to the item_tv_program_epg layout, computing its display values once at
 * construction: start time text, live flag, info visibility and opacity. Clicks on the row and on
 * the info control become TvProgramAction events sent through TvProgramActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramActionHandler

class TvProgramItemViewData(
    val item: EpgRecordInfo,
    val selectedEpgRecord: StateFlow<EpgRecord?>,
    val focusableEpgRecord: StateFlow<EpgRecord?>,
    override val layoutId: Int = R.layout.item_tv_program_epg
) : MultiValuesRecyclerViewData() {

    /**
     * The start time is read as epoch seconds and formatted as hours and minutes.
     */
    val time: String = item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()

    val isLive: Boolean = item.epgRecord.isLive()

    // Info is shown only for records linked to an actual TV show (id present and non-zero)
    val isInfoVisible: Boolean = item.epgRecord.tvShowId != null && item.epgRecord.tvShowId != 0

    /**
     * Records that cannot be played are drawn at half opacity rather than hidden, so they stay in
     * the list.
     */
    val alpha: Float = if(item.isPlayable) 1f else 0.5f

    fun getErrorImage(context: Context) = R.drawable.banner.getDrawable(context)

    fun onItemClicked() = TvProgramActionHandler.makeAction(TvProgramAction.EpgRecordClicked(item))

    fun onInfoClicked() = TvProgramActionHandler.makeAction(TvProgramAction.TvShowInfoClicked(item))
}
