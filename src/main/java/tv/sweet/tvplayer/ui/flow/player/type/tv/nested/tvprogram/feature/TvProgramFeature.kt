/*
 * Builds an MVICore feature for a TV programme (EPG) screen, holding its state together with the
 * wishes, actions, effects and news that move it. Each UI wish is wrapped in Action.Execute and
 * sent to the actor, as are the actions the bootstrapper issues. The actor turns actions into
 * effects, which the reducer folds into State. The post-processor may answer an action and effect
 * with a follow-up action, and the news publisher may turn them into one-off News.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate

class TvProgramFeature(
    bootstrapper: TvProgramBootstrapper,
    actor: TvProgramActor,
    reducer: TvProgramReducer,
    postProcessor: TvProgramPostProcessor,
    newsPublisher: TvProgramNewsPublisher
) : BaseFeature<TvProgramFeature.Wish, TvProgramFeature.Action, TvProgramFeature.Effect, TvProgramFeature.State, TvProgramFeature.News>(
    State(),
    bootstrapper,
    { wish: Wish ->
        Action.Execute(wish)
    },
    actor,
    reducer,
    postProcessor,
    newsPublisher
) {
    // The defaults mean nothing is loaded yet: ids are 0, the channel and record are null and the
    // lists are empty; readers must handle the nullable fields.
    data class State(
        val epgDates: List<EpgDate> = emptyList(),
        val selectedEpgDate: EpgDate? = null,
        val channelId: Int = 0,
        val channel: Channel? = null,
        val selectedEpgRecordId: Int = 0,
        val selectedEpgRecord: EpgRecord? = null,
        val epgRecords: List<EpgRecordInfo> = emptyList(),
    )
    sealed class Wish {
        data class SelectEpgDate(val epgDate: EpgDate) : Wish()
        data class SetInitialData(val channelId: Int, val selectedEpgRecordId: Int) : Wish()
        data class ShowEpgRecord(val epgRecord: EpgRecordInfo) : Wish()
        data class ShowTvShowInfo(val epgRecord: EpgRecordInfo) : Wish()
    }
    sealed class Action {
        // события фидбэка, не текущего
        data object LoadInitialData : Action()
        data object PrepareEpgDates : Action()
        data object UpdateSelectedDateAfterStartEpgRecordsWereLoaded : Action()
        data object LoadEpgRecordsOnStart : Action()
        data object LoadEpgRecordsOnSelectDate : Action()

        // события из вне
        data class Execute(val wish: Wish) : Action()
    }
    // Effects are what the reducer sees, so every State change has to arrive as one of these.
    sealed class Effect {
        data class LoadedInitialData(val channel: Channel, val selectedEpgRecord: EpgRecord?) : Effect()
        data class SelectingEpgDate(val epgDate: EpgDate) : Effect()
        data class ShowingEpgRecord(val epgRecord: EpgRecord) : Effect()
        data class SettingInitialData(val channelId: Int, val selectedEpgRecordId: Int) : Effect()
        data class PreparedEpgDates(val epgDates: List<EpgDate>, val selectedEpgDate: EpgDate?) : Effect()
        data class UpdatingSelectedDateAfterStartEpgRecordsWereLoaded(val selectedEpgDate: EpgDate?) : Effect()
        data class LoadedEpgRecordsOnStart(val epgRecords: List<EpgRecordInfo>) : Effect()
        data class LoadedEpgRecordsOnSelectDate(val epgRecords: List<EpgRecordInfo>) : Effect()
        data class ShowingTvShowInfo(val epgRecord: EpgRecord) : Effect()
        /**
         * Keeps the Action that failed, so a consumer can tell which load step broke.
         */
        data class FailedLoading(val failedAction: Action) : Effect()
    }

    // News goes out once to the view and is never stored in State.
    sealed class News {
        data class ShowTvShowInfo(val epgRecordId: Int) : News()
        /**
         * Carries the channel id as well, whereas ShowTvShowInfo carries only the record id.
         */
        data class ShowEpgRecord(val channelId: Int, val epgRecordId: Int) : News()
    }
}
