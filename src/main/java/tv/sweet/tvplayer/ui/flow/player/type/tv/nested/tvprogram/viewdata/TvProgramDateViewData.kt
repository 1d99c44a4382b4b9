/*
 * Binds one guide date to the item_tv_program_date layout and exposes the shared selected-date
 * flow alongside it; a click is sent as an EpgDateSelected action through TvProgramActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action.TvProgramActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate

class TvProgramDateViewData(
    val item: EpgDate,
    val selectedEpgDate: StateFlow<EpgDate?>,
    override val layoutId: Int = R.layout.item_tv_program_date
) : MultiValuesRecyclerViewData() {

    fun onItemClicked() = TvProgramActionHandler.makeAction(TvProgramAction.EpgDateSelected(item))
}
