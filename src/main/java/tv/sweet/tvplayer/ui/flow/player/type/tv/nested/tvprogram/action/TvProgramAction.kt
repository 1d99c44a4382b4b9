/*
 * Lists the user interactions the programme-guide screen sends to its feature: opening a record,
 * opening show details and picking a day.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action

import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate

sealed class TvProgramAction {
    data class EpgRecordClicked(val epgRecord: EpgRecordInfo) : TvProgramAction()
    data class TvShowInfoClicked(val epgRecord: EpgRecordInfo) : TvProgramAction()
    data class EpgDateSelected(val epgDate: EpgDate) : TvProgramAction()
}
