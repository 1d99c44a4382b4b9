/*
 * Carries out the TV player feature's actions on the player manager; each action returns an
 * observable of the effects it causes. Three sources also feed effects back on their own: the
 * player listener, a one-second ticker and a hide-controls timer. Changes to what plays go through
 * either playMediaIntent, which stops, loads and starts the manager, or seekToTimestamp, which
 * chooses between dropping the seek, the channel's live stream and a programme recording. The
 * listener and ticker must be initialized before events and ticks arrive; release ends all three
 * sources.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.mplayer.domain.datetime.GetCurrentTimeMsUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.playback.PlayWhenReadyChangeReason
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.exception.PlaybackException
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.mplayer.manager.core.controller.seek.SeekController
import tv.sweet.mplayer.manager.setMediaIntentAndPlay
import tv.sweet.mplayer.player.listener.PlayerListener
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming

/**
 * Plays on the TV player manager. A seek in a recording plays it again from the new position; a
 * seek back in the live stream goes on in the recording of the programme on air.
 */
class TvPlayerActor(
    private val playerManager: TvPlayerManager,
) : (State, Action) -> Observable<out Effect> {

    /**
     * Carries the listener's effects. initializePlayerListener sets it, and release completes and
     * clears it, which ends that stream.
     */
    private var playerEventSubject: PublishSubject<Effect>? = null
    private var playerListener: PlayerListener? = null

    private val timerTickerSignal = PublishSubject.create<Unit>()
    /**
     * Each emission ends the running stream of the matching timer through takeUntil. A timer
     * subscribed after an emission is not affected by it.
     */
    private val hideControlsDelaySignal = PublishSubject.create<Unit>()

    /** Presses that follow each other quickly add up to one seek. */
    private val seekController = SeekController { offsetMs -> seekBy(offsetMs) }

    /**
     * Execute carries a wish from outside; the other actions come from the feature itself. Calls
     * that only act on the manager return an empty observable.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        Action.InitializePlayerListener -> initializePlayerListener()
        Action.InitializeTimerTicker -> initializeTimerTicker()
        Action.HandleTimerTick -> handleTimerTick(state)
        is Action.HandleChangingIsPlaying -> handleChangingIsPlaying(action.isPlaying, state)
        Action.HideControlsAfterDelay -> hideControlsAfterDelay()

        is Action.Execute -> when (val wish = action.wish) {
            is Wish.PlayMediaIntent -> playMediaIntent(wish.mediaIntent)
            is Wish.SwitchToChannel -> playMediaIntent(MediaIntent.Channel(wish.channel))
            is Wish.SwitchToEpgRecord -> playMediaIntent(MediaIntent.EpgRecord(wish.epgRecord))
            // Live means playing the current content's channel afresh; with no content there is no
            // channel, so nothing happens.
            Wish.SwitchToLive -> state.mediaContent
                ?.let { playMediaIntent(MediaIntent.Channel(it.channel)) }
                ?: Observable.empty()
            Wish.PlayPause -> {
                if (playerManager.isPlaying()) playerManager.pause() else playerManager.play()
                Observable.empty()
            }
            Wish.Pause -> {
                playerManager.pause()
                Observable.empty()
            }
            Wish.SeekBack -> {
                // The controller calls seekBy with the offset it gathers; Seeking is emitted for
                // every press.
                seekController.seekBack()
                Observable.just(Effect.Seeking)
            }
            Wish.SeekForward -> {
                seekController.seekForward()
                Observable.just(Effect.Seeking)
            }
            is Wish.SeekTo -> seekTo(wish.positionMs)
            Wish.Maximize -> Observable.just(Effect.Maximizing)
            Wish.Minimize -> {
                // The pending timer is stopped so that EnteringFullScreen can't arrive after
                // minimizing.
                cancelHideControlsDelay()
                Observable.just(Effect.Minimizing)
            }
            Wish.PressAnyKey -> pressAnyKey(state)
            Wish.Release -> release()
        }
    }

    private fun initializePlayerListener(): Observable<Effect> {
        val subject = PublishSubject.create<Effect>()
        val listener = object : PlayerListener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: PlayWhenReadyChangeReason) {
                // ChangingIsPlaying follows playWhenReady, the wish to play, rather than actual
                // playback.
                subject.onNext(Effect.ChangingIsPlaying(playWhenReady))
            }

            override fun onPlaybackStateChanged(playbackState: PlaybackState) {
                subject.onNext(Effect.ChangingPlaybackState(playbackState))
            }

            override fun onPlayerError(error: PlaybackException?) {
                Timber.w(error)
                subject.onNext(Effect.ReceivingPlayerError)
            }
        }
        playerManager.addListener(listener)
        playerListener = listener
        playerEventSubject = subject
        return subject
    }

    /**
     * Emits TimerTicking once a second on the main thread, the first tick one second after
     * subscription, until timerTickerSignal emits.
     */
    private fun initializeTimerTicker(): Observable<Effect> =
        Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map<Effect> { Effect.TimerTicking }
            .takeUntil(timerTickerSignal)

    /**
     * The content may change under the player (the live stream goes on with the next programme):
     * a new one is reported, and the position is read again.
     */
    private fun handleTimerTick(state: State): Observable<Effect> {
        // Only TV content counts; no content, or any other kind, gives no effects.
        val mediaContent = playerManager.mediaContent as? MediaContent.Tv ?: return Observable.empty()
        return Observable.fromIterable(buildList {
            // A difference from the state's content means the content has changed, for example
            // when the live stream moves on to the next programme. Then UpdatedMediaContent comes
            // before UpdatedTiming; otherwise only the timing is emitted.
            if (mediaContent != state.mediaContent) add(Effect.UpdatedMediaContent(mediaContent))
            // The controls use state.isPlaying, the flag the feature last stored, while the
            // position is read from the manager at this tick.
            add(Effect.UpdatedTiming(timingOf(mediaContent), mediaContent.toTvPlayerControls(state.isPlaying)))
        })
    }

    /**
     * Playing again hides the controls of the maximized player after a while; a pause shows them.
     */
    private fun handleChangingIsPlaying(isPlaying: Boolean, state: State): Observable<Effect> = when {
        // A pause stops any pending hide timer before leaving full screen, so the controls can't
        // hide while playback is paused.
        !isPlaying -> {
            cancelHideControlsDelay()
            Observable.just(Effect.ExitingFullScreen)
        }
        state.isMaximized -> Observable.just(Effect.RestartingHideControlsTimer)
        else -> Observable.empty()
    }

    private fun hideControlsAfterDelay(): Observable<Effect> {
        // The old timer is stopped first, so only one runs and each call restarts the full
        // five-second wait.
        cancelHideControlsDelay()
        return Observable.timer(HIDE_CONTROLS_DELAY_SECONDS, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map<Effect> { Effect.EnteringFullScreen }
            .takeUntil(hideControlsDelaySignal)
    }

    /**
     * A key shows hidden controls; either way they hide again a while later.
     */
    private fun pressAnyKey(state: State): Observable<Effect> {
        if (!state.isMaximized) return Observable.empty()
        return Observable.fromIterable(buildList {
            // Example: a player that is maximized, in full screen and paused gives only
            // ExitingFullScreen, so the controls stay shown. One that is maximized, not in full
            // screen and playing gives only RestartingHideControlsTimer.
            if (state.isInFullScreen) add(Effect.ExitingFullScreen)
            if (state.isPlaying) add(Effect.RestartingHideControlsTimer)
        })
    }

    /**
     * Loading the content (stream, programme) runs off the main thread; a failure is reported
     * rather than thrown.
     */
    private fun playMediaIntent(mediaIntent: MediaIntent): Observable<Effect> = rxObservable<Effect> {
        // Sent before loading, so the feature hears of the intent even if loading then fails.
        send(Effect.PreparingMediaIntent(mediaIntent))
        // The old content stops before the new intent is set; prepare and play then start it.
        playerManager.stop()
        playerManager.setMediaIntent(mediaIntent)
        playerManager.prepare()
        playerManager.play()
        (playerManager.mediaContent as? MediaContent.Tv)?.let { send(Effect.UpdatedMediaContent(it)) }
    }.onErrorReturn {
        // Any error from these calls becomes FailedPlayingMediaIntent, emitted after any effects
        // already sent, and the stream then ends.
        Timber.w(it)
        Effect.FailedPlayingMediaIntent
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * positionMs counts from the programme's start. Example: a start timestamp of 1,000,000 and a
     * position of 60,000 give a target of 1,060,000.
     */
    private fun seekTo(positionMs: Long): Observable<Effect> {
        val mediaContent = playerManager.mediaContent as? MediaContent.Tv ?: return Observable.empty()
        // Without a programme there is no start, so there is no seek and no Seeking effect.
        val epgRecord = mediaContent.epgRecord ?: return Observable.empty()
        seekToTimestamp(mediaContent, epgRecord.timeStartMs + positionMs)
        return Observable.just(Effect.Seeking)
    }

    /**
     * offsetMs is added to the current position timestamp, so a negative offset goes back;
     * 5,000,000 and -30,000 give 4,970,000.
     */
    private fun seekBy(offsetMs: Long) {
        val mediaContent = playerManager.mediaContent as? MediaContent.Tv ?: return
        seekToTimestamp(mediaContent, playerManager.currentPositionTimestampMs + offsetMs)
    }

    /**
     * Within the playing programme the recording plays from [timestampMs]; at or past the live
     * edge the live stream plays.
     */
    private fun seekToTimestamp(mediaContent: MediaContent.Tv, timestampMs: Long) {
        val epgRecord = mediaContent.epgRecord ?: return
        // In the live stream the current position is the live edge, so no seek may pass it; a
        // recording has no such cap.
        val liveTimestampMs = if (mediaContent is MediaContent.Tv.Live) {
            playerManager.currentPositionTimestampMs
        } else {
            Long.MAX_VALUE
        }
        // Otherwise the recording plays from the offset into the programme, clamped to its length.
        // Example: with start 1,000,000 and duration 3,600,000, a target of 900,000 gives offset 0
        // and a target of 5,000,000 gives 3,600,000.
        val mediaIntent = when {
            // Only the live stream has a finite edge, and it is already playing, so the seek is
            // dropped.
            timestampMs >= liveTimestampMs -> return
            // A recording of a programme still on air, when sought to now or later, goes back to
            // the channel's live stream.
            timestampMs >= GetCurrentTimeMsUseCase()() && mediaContent is MediaContent.Tv.CatchUp && epgRecord.isLive() ->
                MediaIntent.Channel(mediaContent.channel)
            else -> MediaIntent.EpgRecord(
                epgRecord,
                (timestampMs - epgRecord.timeStartMs).coerceIn(0L, epgRecord.durationMs)
            )
        }
        playerManager.setMediaIntentAndPlay(mediaIntent)
    }

    /**
     * Without a programme both ends are 0; the position is the manager's timestamp.
     */
    private fun timingOf(mediaContent: MediaContent.Tv): ProgramTiming = ProgramTiming(
        startTimestampMs = mediaContent.epgRecord?.timeStartMs ?: 0L,
        endTimestampMs = mediaContent.epgRecord?.timeStopMs ?: 0L,
        currentPositionTimestampMs = playerManager.currentPositionTimestampMs,
    )

    /**
     * Timers and player events end; the player stops.
     */
    private fun release(): Observable<Effect> {
        // The hide timer and ticker are stopped through their signals before those signals
        // complete. Then the listener is removed, its subject is completed and the player is
        // stopped.
        cancelHideControlsDelay()
        timerTickerSignal.onNext(Unit)
        timerTickerSignal.onComplete()
        hideControlsDelaySignal.onComplete()
        playerManager.removeListener(playerListener)
        playerListener = null
        playerEventSubject?.onComplete()
        playerEventSubject = null
        playerManager.stop()
        return Observable.just(Effect.Releasing)
    }

    private fun cancelHideControlsDelay() {
        hideControlsDelaySignal.onNext(Unit)
    }

    private companion object {
        const val HIDE_CONTROLS_DELAY_SECONDS = 5L
    }
}
