package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule

import J8.b_2

import b8.c_2

import java.util.concurrent.TimeUnit

import reactive.c

import timber.log.Timber

import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.core.domain.tv.epg.schedule.mini.GetMiniProgramScheduleUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.extensions.secondsToMillis

import w3.a_2

class TvScheduleActor(
    private val playerManager: TvPlayerManager,
    private val getMiniProgramScheduleUseCase: GetMiniProgramScheduleUseCase,
    private val getCurrentServerTimeUseCase: GetCurrentServerTimeUseCase,
) : (TvScheduleFeature.State, TvScheduleFeature.Action) -> c_2<TvScheduleFeature.Effect> {

    private val timerTickerSignal: b_2<Unit> = b_2.R()
    private val loadingMiniScheduleDelaySignal: b_2<Unit> = b_2.R()

    override fun invoke(
        state: TvScheduleFeature.State,
        action: TvScheduleFeature.Action
    ): c_2<TvScheduleFeature.Effect> {
        return when (action) {
            is TvScheduleFeature.Action.Execute -> when (val wish = action.wish) {
                is TvScheduleFeature.Wish.LoadMiniScheduleByPlayingMediaContent -> loadMiniScheduleByPlayingMediaContent()
                is TvScheduleFeature.Wish.LoadMiniScheduleByFocusedChannelAfterDelay -> loadMiniScheduleByFocusedChannelAfterDelay(wish.channel)
                TvScheduleFeature.Wish.Release -> release()
            }
            TvScheduleFeature.Action.InitializeTimerTicker -> initializeTimerTicker()
            is TvScheduleFeature.Action.HandleTimerTick -> handleTimerTick(action.seconds)
            is TvScheduleFeature.Action.LoadMiniScheduleByFocusedChannel -> tryLoadMiniScheduleByFocusedChannel(action.channel, state)
            TvScheduleFeature.Action.UpdateMiniScheduleTiming -> updateMiniScheduleTiming(state)
            TvScheduleFeature.Action.UpdateTimingPositionInMiniSchedule -> updateTimingPositionInMiniSchedule(state)
            TvScheduleFeature.Action.VerifyMiniScheduleRelevance -> verifyMiniScheduleRelevance(state)
            TvScheduleFeature.Action.ReloadMiniSchedule -> tryReloadMiniSchedule(state)
        }
    }

    /**
     * Running delays are cancelled before the signals are completed. Neither signal is recreated
     * afterwards.
     */
    private fun release(): c_2<TvScheduleFeature.Effect> {
        cancelAllDelaysAndCloseAllSignals()
        return c_2.n()
    }

    private fun initializeTimerTicker(): c_2<TvScheduleFeature.Effect> {
        // Ticks every second until the timer ticker signal fires.
        return c_2.v(1L, TimeUnit.SECONDS)
            .A<TvScheduleFeature.Effect> { TvScheduleFeature.Effect.TimerTicking(it) }
            .B(a_2.a.b())
            .L(timerTickerSignal)
    }

    /**
     * The position update is emitted before the staleness check on every tick.
     */
    private fun handleTimerTick(seconds: Long): c_2<TvScheduleFeature.Effect> {
        return c_2.x(
            TvScheduleFeature.Effect.UpdatingTimingPositionInMiniScheduleOnTimerTick,
            TvScheduleFeature.Effect.VerifyingMiniScheduleRelevanceOnTimerTick,
        )
    }

    private fun loadMiniScheduleByPlayingMediaContent(): c_2<TvScheduleFeature.Effect> {
        // Only live and catch-up TV content carry a schedule; other content loads nothing.
        val currentMediaContent = playerManager.mediaContent
        return when (currentMediaContent) {
            is MediaContent.Tv.Live -> loadMiniScheduleByLiveMediaContent(currentMediaContent)
            is MediaContent.Tv.CatchUp -> loadMiniScheduleByCatchUpMediaContent(currentMediaContent)
            else -> c_2.n()
        }
    }

    private fun tryLoadMiniScheduleByFocusedChannel(
        channel: Channel,
        state: TvScheduleFeature.State
    ): c_2<TvScheduleFeature.Effect> {
        return when (channel.id) {
            // Focusing the channel already shown in the mini schedule loads nothing.
            state.miniScheduleChannel?.id -> c_2.n()
            else -> loadMiniScheduleByFocusedChannel(channel)
        }
    }

    private fun loadMiniScheduleByFocusedChannelAfterDelay(
        channel: Channel
    ): c_2<TvScheduleFeature.Effect> {
        // The signal fires before the new delay is built, so it cuts only the earlier pending
        // delay and not this one.
        cancelLoadingMiniScheduleDelay()
        // Waits 500 ms before loading; a newer request cancels the pending one.
        return c_2
            .M(500L, TimeUnit.MILLISECONDS)
            .B(a_2.a.b())
            .A<TvScheduleFeature.Effect> { TvScheduleFeature.Effect.LoadingMiniScheduleByFocusedChannelAfterDelay(channel) }
            .L(loadingMiniScheduleDelaySignal)
    }

    /**
     * The player position is used only when the mini schedule shows both the playing channel and
     * the playing EPG record. Otherwise server time, converted from seconds to milliseconds, is
     * used. Two null ids compare equal, so the player position is also used when neither side has
     * a record.
     */
    private fun updateTimingPositionInMiniSchedule(state: TvScheduleFeature.State): c_2<TvScheduleFeature.Effect> {
        val currentPositionTimestampMs = if (
            getPlayingChannel()?.id == state.miniScheduleChannel?.id &&
            getPlayingEpgRecord()?.id == state.miniScheduleEpgRecord?.id
        ) {
            playerManager.currentPositionTimestampMs
        } else {
            getCurrentServerTimeUseCase().secondsToMillis()
        }
        return c_2.w(TvScheduleFeature.Effect.UpdatingTimingPositionInMiniSchedule(currentPositionTimestampMs))
    }

    private fun updateMiniScheduleTiming(state: TvScheduleFeature.State): c_2<TvScheduleFeature.Effect> {
        val record = state.miniScheduleEpgRecord
        // Without a record in the mini schedule, no timing effect is produced.
        return if (record != null) c_2.w(
            TvScheduleFeature.Effect.UpdatedMiniScheduleTiming(
                startTimestampMs = record.timeStartMs,
                endTimestampMs = record.timeStopMs,
            )
        ) else c_2.n()
    }

    private fun loadMiniScheduleByFocusedPlayingChannelAndPlayingEpgRecord(
        channel: Channel,
        epgRecord: EpgRecord
    ): c_2<TvScheduleFeature.Effect> {
        // Both effects carry the same schedule object, so the mini and player schedules stay in
        // step.
        return c<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByEpgRecord(channel, epgRecord)
            k(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
            k(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.B(a_2.a.b())
    }

    private fun loadMiniScheduleByLiveMediaContent(
        mediaContent: MediaContent.Tv.Live
    ): c_2<TvScheduleFeature.Effect> {
        return c<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByChannel(mediaContent.channel)
            k(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, mediaContent.channel))
            k(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.B(a_2.a.b())
    }

    private fun loadMiniScheduleByCatchUpMediaContent(
        mediaContent: MediaContent.Tv.CatchUp
    ): c_2<TvScheduleFeature.Effect> {
        return c<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByEpgRecord(mediaContent.channel, mediaContent.epgRecord)
            k(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, mediaContent.channel))
            k(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.B(a_2.a.b())
    }

    private fun loadMiniScheduleByFocusedChannelOnly(
        channel: Channel
    ): c_2<TvScheduleFeature.Effect> {
        return c<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByChannel(channel)
            k(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
        }.B(a_2.a.b())
    }

    private fun loadMiniScheduleByFocusedChannel(channel: Channel): c_2<TvScheduleFeature.Effect> {
        return when (val mediaContent = playerManager.mediaContent) {
            is MediaContent.Tv.CatchUp -> {
                // For catch-up on the focused channel, the schedule is anchored at the playing
                // record and the player schedule is updated too. Any other channel loads by
                // channel only and leaves the player schedule alone.
                if (channel.id == mediaContent.channel.id)
                    loadMiniScheduleByFocusedPlayingChannelAndPlayingEpgRecord(mediaContent.channel, mediaContent.epgRecord)
                else
                    loadMiniScheduleByFocusedChannelOnly(channel)
            }
            else -> loadMiniScheduleByFocusedChannelOnly(channel)
        }
    }

    private fun reloadMiniSchedule(channel: Channel): c_2<TvScheduleFeature.Effect> {
        return c<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByChannel(channel)
            k(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
        }.B(a_2.a.b())
    }

    /**
     * Reloading is by channel only, even if the schedule was first anchored at a catch-up record.
     */
    private fun tryReloadMiniSchedule(state: TvScheduleFeature.State): c_2<TvScheduleFeature.Effect> {
        val channel = state.miniScheduleChannel
        return if (channel != null) reloadMiniSchedule(channel) else c_2.n()
    }

    /**
     * A reload is requested only when both hold: the mini schedule shows a channel other than the
     * playing one, and its position has reached or passed the record end (e.g. position 1_000_500
     * ms against end 1_000_000 ms). A schedule for the playing channel is never judged stale here.
     */
    private fun verifyMiniScheduleRelevance(state: TvScheduleFeature.State): c_2<TvScheduleFeature.Effect> {
        return if (
            state.miniScheduleChannel?.id != getPlayingChannel()?.id &&
            state.miniScheduleTiming.currentPositionTimestampMs >= state.miniScheduleTiming.endTimestampMs
        ) c_2.w(TvScheduleFeature.Effect.ReloadingMiniScheduleDueToStaleness)
        else c_2.n()
    }

    /**
     * A failed load is logged and becomes null, so LoadedMiniSchedule is still emitted, with a
     * null schedule.
     */
    private suspend fun loadMiniScheduleByChannel(channel: Channel): MiniProgramSchedule? {
        return try {
            getMiniProgramScheduleUseCase(channel)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    private suspend fun loadMiniScheduleByEpgRecord(
        channel: Channel,
        epgRecord: EpgRecord
    ): MiniProgramSchedule? {
        return try {
            // The schedule is anchored at the record's start time rather than the current time.
            getMiniProgramScheduleUseCase(channel, epgRecord.timeStart)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    private fun getPlayingChannel(): Channel? = (playerManager.mediaContent as? MediaContent.Tv)?.channel

    private fun getPlayingEpgRecord(): EpgRecord? = (playerManager.mediaContent as? MediaContent.Tv)?.epgRecord

    private fun cancelAllDelaysAndCloseAllSignals() {
        cancelAllDelays()
        closeAllSignals()
    }

    private fun cancelAllDelays() {
        cancelTimerTicker()
        cancelLoadingMiniScheduleDelay()
    }

    private fun cancelLoadingMiniScheduleDelay() {
        loadingMiniScheduleDelaySignal.a(Unit)
    }

    private fun cancelTimerTicker() {
        timerTickerSignal.a(Unit)
    }

    private fun closeAllSignals() {
        timerTickerSignal.onComplete()
        loadingMiniScheduleDelaySignal.onComplete()
    }
}
