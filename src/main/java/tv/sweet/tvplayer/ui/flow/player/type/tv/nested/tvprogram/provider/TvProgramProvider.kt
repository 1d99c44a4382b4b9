/*
 * Wraps each EPG record or date in a view data item for the program guide list, handing the same
 * shared StateFlows to every item so that selection and focus changes reach all items without
 * rebuilding the list.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.provider

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramDateViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData

class TvProgramProvider {

    fun provideEpgRecords(
        list: List<EpgRecordInfo>,
        selectedEpgRecord: StateFlow<EpgRecord?>,
        focusableEpgRecord: StateFlow<EpgRecord?>
    ): List<TvProgramItemViewData> {
        // Output keeps the input order and size, and an empty list gives an empty list.
        return list.map { TvProgramItemViewData(it, selectedEpgRecord, focusableEpgRecord) }
    }

    fun provideProgramDates(list: List<EpgDate>, selectedEpgDate: StateFlow<EpgDate?>):
            List<TvProgramDateViewData> = list.map { TvProgramDateViewData(it, selectedEpgDate) }
}
