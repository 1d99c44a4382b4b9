/*
 * Builds the next immutable state from each effect by copying only the fields that effect carries,
 * and leaves the state unchanged for effects it does not list. The date list and initial ids
 * arrive first, followed by the loaded channel and selected record, then the records.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

class TvProgramReducer : (TvProgramFeature.State, TvProgramFeature.Effect) -> TvProgramFeature.State {

    override fun invoke(state: TvProgramFeature.State, effect: TvProgramFeature.Effect): TvProgramFeature.State {
        return when (effect) {
            is TvProgramFeature.Effect.PreparedEpgDates -> {
                state.copy(
                    epgDates = effect.epgDates,
                    selectedEpgDate = effect.selectedEpgDate
                )
            }
            is TvProgramFeature.Effect.SettingInitialData -> {
                state.copy(
                    channelId = effect.channelId,
                    selectedEpgRecordId = effect.selectedEpgRecordId
                )
            }
            is TvProgramFeature.Effect.LoadedInitialData -> {
                state.copy(
                    channel = effect.channel,
                    selectedEpgRecord = effect.selectedEpgRecord
                )
            }
            is TvProgramFeature.Effect.SelectingEpgDate -> {
                // The date changes before its records arrive, so epgRecords keeps the previous
                // day's list until LoadedEpgRecordsOnSelectDate is reduced.
                state.copy(selectedEpgDate = effect.epgDate)
            }
            is TvProgramFeature.Effect.LoadedEpgRecordsOnStart -> {
                // Both record effects replace the whole list rather than merging into it.
                state.copy(epgRecords = effect.epgRecords)
            }
            is TvProgramFeature.Effect.LoadedEpgRecordsOnSelectDate -> {
                state.copy(epgRecords = effect.epgRecords)
            }
            is TvProgramFeature.Effect.UpdatingSelectedDateAfterStartEpgRecordsWereLoaded -> {
                // Overwrites the date first set by PreparedEpgDates once the start-up records have
                // loaded.
                state.copy(selectedEpgDate = effect.selectedEpgDate)
            }
            else -> state
        }
    }
}
