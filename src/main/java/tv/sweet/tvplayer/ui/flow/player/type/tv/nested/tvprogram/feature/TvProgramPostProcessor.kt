/*
 * Chains a follow-up action after an effect, which drives start-up as a sequence: initial data is
 * set, then loaded, then records are loaded for the start day, and finally the selected date is
 * updated.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

class TvProgramPostProcessor :
    (
        TvProgramFeature.Action,
        TvProgramFeature.Effect,
        TvProgramFeature.State
    ) -> TvProgramFeature.Action? {

    override fun invoke(
        action: TvProgramFeature.Action,
        effect: TvProgramFeature.Effect,
        state: TvProgramFeature.State
    ): TvProgramFeature.Action? {
        // Choosing a date triggers its own record load; returning null ends the chain, so a new
        // step needs its effect mapped here.
        return when (effect) {
            is TvProgramFeature.Effect.SettingInitialData -> TvProgramFeature.Action.LoadInitialData
            is TvProgramFeature.Effect.LoadedInitialData -> TvProgramFeature.Action.LoadEpgRecordsOnStart
            is TvProgramFeature.Effect.SelectingEpgDate -> TvProgramFeature.Action.LoadEpgRecordsOnSelectDate
            is TvProgramFeature.Effect.LoadedEpgRecordsOnStart -> TvProgramFeature.Action.UpdateSelectedDateAfterStartEpgRecordsWereLoaded
            else -> null
        }
    }
}
