/*
 * Turns schedule feature actions into streams of effects for a TV player, deciding when a mini
 * program schedule is loaded, for which channel and around which programme. invoke passes each
 * action, or the wish inside an Execute action, to a private handler. The handlers read the
 * feature state and the player manager's current media content, then return an empty stream, a
 * fixed sequence of effects, or a coroutine-backed load whose results arrive on the Android main
 * thread. Two PublishSubjects, shared across calls, end pending ticker and delay streams; release
 * fires both and then completes them. A failed schedule load is logged and sent on as a null
 * schedule.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.core.domain.tv.epg.schedule.mini.GetMiniProgramScheduleUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.extensions.secondsToMillis


/**
 * Being a function of state and action, it can be invoked directly; it holds no schedule data
 * itself, only the two cancellation subjects.
 */
class TvScheduleActor(
    private val playerManager: TvPlayerManager,
    private val getMiniProgramScheduleUseCase: GetMiniProgramScheduleUseCase,
    private val getCurrentServerTimeUseCase: GetCurrentServerTimeUseCase,
) : (TvScheduleFeature.State, TvScheduleFeature.Action) -> Observable<TvScheduleFeature.Effect> {

    /**
     * Only cancelTimerTicker emits here, and it runs only on release, so each
     * InitializeTimerTicker adds another interval that lasts until release.
     */
    private val timerTickerSignal: PublishSubject<Unit> = PublishSubject.create()
    /**
     * A PublishSubject does not replay, so an emission ends only the delay streams already
     * subscribed at that moment.
     */
    private val loadingMiniScheduleDelaySignal: PublishSubject<Unit> = PublishSubject.create()

    override fun invoke(
        state: TvScheduleFeature.State,
        action: TvScheduleFeature.Action
    ): Observable<TvScheduleFeature.Effect> {
        // Execute carries requests from outside the actor; the other actions are internal steps
        // driven by earlier effects.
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
     * Returns no effects; its only work is ending the ticker and any pending delay and then
     * terminating both signals.
     */
    private fun release(): Observable<TvScheduleFeature.Effect> {
        cancelAllDelaysAndCloseAllSignals()
        return Observable.empty()
    }

    /**
     * interval counts 0, 1, 2 and so on from one second after subscription on its own scheduler;
     * each count becomes a TimerTicking effect delivered on the main thread.
     */
    private fun initializeTimerTicker(): Observable<TvScheduleFeature.Effect> {
        // Ticks every second until the timer ticker signal fires.
        return Observable.interval(1L, TimeUnit.SECONDS)
            .map<TvScheduleFeature.Effect> { TvScheduleFeature.Effect.TimerTicking(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(timerTickerSignal)
    }

    /**
     * The tick count is not used; each tick emits the position update before the relevance check.
     */
    private fun handleTimerTick(seconds: Long): Observable<TvScheduleFeature.Effect> {
        return Observable.just(
            TvScheduleFeature.Effect.UpdatingTimingPositionInMiniScheduleOnTimerTick,
            TvScheduleFeature.Effect.VerifyingMiniScheduleRelevanceOnTimerTick,
        )
    }

    /**
     * Only live or catch-up TV content starts a load; any other content yields no effects.
     */
    private fun loadMiniScheduleByPlayingMediaContent(): Observable<TvScheduleFeature.Effect> {
        val currentMediaContent = playerManager.mediaContent
        return when (currentMediaContent) {
            is MediaContent.Tv.Live -> loadMiniScheduleByLiveMediaContent(currentMediaContent)
            is MediaContent.Tv.CatchUp -> loadMiniScheduleByCatchUpMediaContent(currentMediaContent)
            else -> Observable.empty()
        }
    }

    private fun tryLoadMiniScheduleByFocusedChannel(
        channel: Channel,
        state: TvScheduleFeature.State
    ): Observable<TvScheduleFeature.Effect> {
        // A focused channel whose id matches the mini schedule's channel id is not loaded again.
        // For example, focus on 5 while showing 5 gives nothing, while focus on 7 loads. With no
        // mini schedule channel, the branch value is null.
        return when (channel.id) {
            state.miniScheduleChannel?.id -> Observable.empty()
            else -> loadMiniScheduleByFocusedChannel(channel)
        }
    }

    private fun loadMiniScheduleByFocusedChannelAfterDelay(
        channel: Channel
    ): Observable<TvScheduleFeature.Effect> {
        // The signal fires before the new timer is built, so it ends only the earlier pending
        // timer and never the one returned here.
        cancelLoadingMiniScheduleDelay()
        // Waits 500 ms before loading; a newer request cancels the pending one.
        return Observable
            .timer(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map<TvScheduleFeature.Effect> { TvScheduleFeature.Effect.LoadingMiniScheduleByFocusedChannelAfterDelay(channel) }
            .takeUntil(loadingMiniScheduleDelaySignal)
    }

    private fun updateTimingPositionInMiniSchedule(state: TvScheduleFeature.State): Observable<TvScheduleFeature.Effect> {
        // Player position is used only when both the playing channel and the EPG record match the
        // mini schedule's. For example, catch-up of record 42 on channel 5, with the mini schedule
        // on channel 5 and record 42, uses the player timestamp. Focusing channel 7 falls back to
        // server time. Two null ids also count as a match.
        val currentPositionTimestampMs = if (
            getPlayingChannel()?.id == state.miniScheduleChannel?.id &&
            getPlayingEpgRecord()?.id == state.miniScheduleEpgRecord?.id
        ) {
            playerManager.currentPositionTimestampMs
        } else {
            // Server time goes through secondsToMillis so it is on the same millisecond scale as
            // the player's timestamp.
            getCurrentServerTimeUseCase().secondsToMillis()
        }
        return Observable.just(TvScheduleFeature.Effect.UpdatingTimingPositionInMiniSchedule(currentPositionTimestampMs))
    }

    private fun updateMiniScheduleTiming(state: TvScheduleFeature.State): Observable<TvScheduleFeature.Effect> {
        // The timing bounds come from the mini schedule's EPG record; with no record, the timing
        // is left unchanged.
        val record = state.miniScheduleEpgRecord
        return if (record != null) Observable.just(
            TvScheduleFeature.Effect.UpdatedMiniScheduleTiming(
                startTimestampMs = record.timeStartMs,
                endTimestampMs = record.timeStopMs,
            )
        ) else Observable.empty()
    }

    private fun loadMiniScheduleByFocusedPlayingChannelAndPlayingEpgRecord(
        channel: Channel,
        epgRecord: EpgRecord
    ): Observable<TvScheduleFeature.Effect> {
        // The load runs in a coroutine, and the mini schedule effect is sent before the player
        // schedule effect, each carrying the same result.
        return rxObservable<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByEpgRecord(channel, epgRecord)
            send(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
            send(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadMiniScheduleByLiveMediaContent(
        mediaContent: MediaContent.Tv.Live
    ): Observable<TvScheduleFeature.Effect> {
        return rxObservable<TvScheduleFeature.Effect> {
            // Live content is loaded by channel alone, with no programme time.
            val miniSchedule = loadMiniScheduleByChannel(mediaContent.channel)
            send(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, mediaContent.channel))
            send(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadMiniScheduleByCatchUpMediaContent(
        mediaContent: MediaContent.Tv.CatchUp
    ): Observable<TvScheduleFeature.Effect> {
        return rxObservable<TvScheduleFeature.Effect> {
            // Catch-up content is loaded around the playing record's start, so the schedule covers
            // the programme being replayed.
            val miniSchedule = loadMiniScheduleByEpgRecord(mediaContent.channel, mediaContent.epgRecord)
            send(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, mediaContent.channel))
            send(TvScheduleFeature.Effect.LoadedPlayerSchedule(miniSchedule))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadMiniScheduleByFocusedChannelOnly(
        channel: Channel
    ): Observable<TvScheduleFeature.Effect> {
        // Only the mini schedule effect is sent here; the player schedule effect is left out.
        return rxObservable<TvScheduleFeature.Effect> {
            val miniSchedule = loadMiniScheduleByChannel(channel)
            send(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadMiniScheduleByFocusedChannel(channel: Channel): Observable<TvScheduleFeature.Effect> {
        return when (val mediaContent = playerManager.mediaContent) {
            is MediaContent.Tv.CatchUp -> {
                // Only catch-up playback of the focused channel loads around the playing record
                // and also sends the player schedule. Live content or another channel loads by
                // channel only.
                if (channel.id == mediaContent.channel.id)
                    loadMiniScheduleByFocusedPlayingChannelAndPlayingEpgRecord(mediaContent.channel, mediaContent.epgRecord)
                else
                    loadMiniScheduleByFocusedChannelOnly(channel)
            }
            else -> loadMiniScheduleByFocusedChannelOnly(channel)
        }
    }

    private fun reloadMiniSchedule(channel: Channel): Observable<TvScheduleFeature.Effect> {
        return rxObservable<TvScheduleFeature.Effect> {
            // A reload always uses the channel alone, even if the mini schedule was first built
            // around a catch-up record.
            val miniSchedule = loadMiniScheduleByChannel(channel)
            send(TvScheduleFeature.Effect.LoadedMiniSchedule(miniSchedule, channel))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun tryReloadMiniSchedule(state: TvScheduleFeature.State): Observable<TvScheduleFeature.Effect> {
        val channel = state.miniScheduleChannel
        return if (channel != null) reloadMiniSchedule(channel) else Observable.empty()
    }

    private fun verifyMiniScheduleRelevance(state: TvScheduleFeature.State): Observable<TvScheduleFeature.Effect> {
        // The reload is requested only when the mini schedule shows a channel other than the
        // playing one and its position has reached the end. For example, an end of 1,000,000 ms
        // and a position of 1,000,000 ms triggers it.
        return if (
            state.miniScheduleChannel?.id != getPlayingChannel()?.id &&
            state.miniScheduleTiming.currentPositionTimestampMs >= state.miniScheduleTiming.endTimestampMs
        ) Observable.just(TvScheduleFeature.Effect.ReloadingMiniScheduleDueToStaleness)
        else Observable.empty()
    }

    private suspend fun loadMiniScheduleByChannel(channel: Channel): MiniProgramSchedule? {
        // Any exception is logged as a warning and becomes null, so callers still send
        // LoadedMiniSchedule, with a null schedule.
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
            getMiniProgramScheduleUseCase(channel, epgRecord.timeStart)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * The safe cast gives null for any content that is not TV content.
     */
    private fun getPlayingChannel(): Channel? = (playerManager.mediaContent as? MediaContent.Tv)?.channel

    private fun getPlayingEpgRecord(): EpgRecord? = (playerManager.mediaContent as? MediaContent.Tv)?.epgRecord

    /**
     * Cancelling comes first because a PublishSubject ignores onNext after onComplete, so the
     * reverse order would never deliver the cancel emissions.
     */
    private fun cancelAllDelaysAndCloseAllSignals() {
        cancelAllDelays()
        closeAllSignals()
    }

    private fun cancelAllDelays() {
        cancelTimerTicker()
        cancelLoadingMiniScheduleDelay()
    }

    private fun cancelLoadingMiniScheduleDelay() {
        loadingMiniScheduleDelaySignal.onNext(Unit)
    }

    private fun cancelTimerTicker() {
        timerTickerSignal.onNext(Unit)
    }

    /**
     * After this, later cancel calls reach no subscriber.
     */
    private fun closeAllSignals() {
        timerTickerSignal.onComplete()
        loadingMiniScheduleDelaySignal.onComplete()
    }
}
