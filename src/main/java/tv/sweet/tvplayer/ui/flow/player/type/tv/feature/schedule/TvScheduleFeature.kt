/*
 * Keeps two schedules as an MVICore feature: the player's schedule, and a mini schedule for one
 * channel together with its timing. The only bootstrap action starts the timer ticker.
 * TvSchedulePostProcessor turns each TimerTicking effect into HandleTimerTick, and the tick's
 * effects then lead to a position update, a relevance check, and possibly a reload of a stale mini
 * schedule. Every loaded mini schedule also leads to UpdateMiniScheduleTiming, so its bounds
 * follow each load. No news is published, so consumers read everything from State.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming

/**
 * The programmes around the playing one (the player's schedule) and around the channel in focus
 * (the mini schedule), with the mini schedule's position kept up to date every second.
 */
class TvScheduleFeature(
    actor: TvScheduleActor,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = { Observable.just(Action.InitializeTimerTicker) },
    wishToAction = Action::Execute,
    actor = actor,
    reducer = TvScheduleReducer(),
    postProcessor = TvSchedulePostProcessor(),
    newsPublisher = null
) {

    // One LoadedMiniSchedule effect sets miniSchedule, miniScheduleChannel and
    // miniScheduleEpgRecord together. The timing fields change only through the two timing
    // effects.
    data class State(
        val miniSchedule: MiniProgramSchedule? = null,
        val miniScheduleChannel: Channel? = null,
        val miniScheduleEpgRecord: EpgRecord? = null,
        val miniScheduleTiming: ProgramTiming = ProgramTiming(),
        val playerSchedule: MiniProgramSchedule? = null,
    )

    // Each wish becomes Action.Execute and is handled by the actor.
    sealed class Wish {
        data object LoadMiniScheduleByPlayingMediaContent : Wish()
        /**
         * The post-processor turns the matching Loading effect into
         * LoadMiniScheduleByFocusedChannel for the same channel.
         */
        data class LoadMiniScheduleByFocusedChannelAfterDelay(val channel: Channel) : Wish()
        data object Release : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object InitializeTimerTicker : Action()
        /**
         * Carries the tick count unchanged from the TimerTicking effect.
         */
        data class HandleTimerTick(val seconds: Long) : Action()
        data class LoadMiniScheduleByFocusedChannel(val channel: Channel) : Action()
        data object UpdateMiniScheduleTiming : Action()
        data object UpdateTimingPositionInMiniSchedule : Action()
        data object VerifyMiniScheduleRelevance : Action()
        data object ReloadMiniSchedule : Action()
    }

    // Effects ending in OnTimerTick, Loading or Reloading only lead to a follow-up action. The
    // Loaded and Updated effects change State.
    sealed class Effect {
        data class TimerTicking(val seconds: Long) : Effect()
        data object UpdatingTimingPositionInMiniScheduleOnTimerTick : Effect()
        data object VerifyingMiniScheduleRelevanceOnTimerTick : Effect()
        data class LoadingMiniScheduleByFocusedChannelAfterDelay(val channel: Channel) : Effect()
        /**
         * A null schedule is still stored together with its channel. In that case the epg record
         * becomes null.
         */
        data class LoadedMiniSchedule(val miniSchedule: MiniProgramSchedule?, val channel: Channel) : Effect()
        data class LoadedPlayerSchedule(val playerSchedule: MiniProgramSchedule?) : Effect()
        data class UpdatedMiniScheduleTiming(val startTimestampMs: Long, val endTimestampMs: Long) : Effect()
        data class UpdatingTimingPositionInMiniSchedule(val currentPositionTimestampMs: Long) : Effect()
        data object ReloadingMiniScheduleDueToStaleness : Effect()
    }

    /**
     * The schedule has nothing to tell the TV player beyond its state.
     */
    sealed class News
}

/**
 * Effects not listed here leave State unchanged.
 */
internal class TvScheduleReducer : (State, Effect) -> State {
    /**
     * Timing is written in two parts, and each copy keeps the other part's fields. For example,
     * after bounds of 1000 and 5000, a position update to 3000 keeps start at 1000 and end at
     * 5000.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.LoadedMiniSchedule -> state.copy(
            miniSchedule = effect.miniSchedule,
            miniScheduleChannel = effect.channel,
            miniScheduleEpgRecord = effect.miniSchedule?.currentProgramInfo?.epgRecord,
        )
        is Effect.LoadedPlayerSchedule -> state.copy(playerSchedule = effect.playerSchedule)
        is Effect.UpdatedMiniScheduleTiming -> state.copy(
            miniScheduleTiming = state.miniScheduleTiming.copy(
                startTimestampMs = effect.startTimestampMs,
                endTimestampMs = effect.endTimestampMs,
            )
        )
        is Effect.UpdatingTimingPositionInMiniSchedule -> state.copy(
            miniScheduleTiming = state.miniScheduleTiming.copy(
                currentPositionTimestampMs = effect.currentPositionTimestampMs
            )
        )
        else -> state
    }
}

/**
 * Each tick updates the position and checks the mini schedule is still current; a newly loaded
 * mini schedule gets its timing.
 */
internal class TvSchedulePostProcessor : (Action, Effect, State) -> Action? {
    /**
     * A loaded mini schedule, null or not, always leads to UpdateMiniScheduleTiming.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.TimerTicking -> Action.HandleTimerTick(effect.seconds)
        Effect.UpdatingTimingPositionInMiniScheduleOnTimerTick -> Action.UpdateTimingPositionInMiniSchedule
        Effect.VerifyingMiniScheduleRelevanceOnTimerTick -> Action.VerifyMiniScheduleRelevance
        is Effect.LoadingMiniScheduleByFocusedChannelAfterDelay -> Action.LoadMiniScheduleByFocusedChannel(effect.channel)
        is Effect.LoadedMiniSchedule -> Action.UpdateMiniScheduleTiming
        Effect.ReloadingMiniScheduleDueToStaleness -> Action.ReloadMiniSchedule
        else -> null
    }
}
