/*
 * Turns each Action of the trailer player surface feature into a stream of Effects, driving the
 * TrailerPlayerManager as a side effect along the way. Player callbacks flow into a PublishSubject
 * that InitializePlayerListener creates and returns, so they reach the feature as Effects. Timed
 * steps are Rx timers cut short by one of four signal subjects. These are the 500 ms attach, 3 s
 * show-player, 10 s full-screen and 1.5 s stop timers. Release cancels every delay, completes the
 * signals, detaches the listener and ends the player event stream.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.extension.isNotNullAndNotEmpty
import tv.sweet.mplayer.entity.media.intent.toMediaIntent
import tv.sweet.mplayer.entity.media.intent.toTrailerMediaIntent
import tv.sweet.mplayer.entity.playback.PlayWhenReadyChangeReason
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.exception.PlaybackException
import tv.sweet.mplayer.manager.TrailerPlayerManager
import tv.sweet.mplayer.player.listener.PlayerListener
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.Component
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.ChannelMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.CollectionMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.EpgMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.Media
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.MovieMedia

/**
 * Implements the function type (State, Action) -> Observable<Effect>, so the feature calls it
 * directly with the current state and each action. The listener, the event subject and the signal
 * subjects live here as mutable fields, shared across those calls.
 */
class TrailerPlayerSurfaceActor(
    private val playerManager: TrailerPlayerManager,
    private val getChannelsUseCase: GetChannelsUseCase,
) : (State, Action) -> Observable<Effect> {

    // Private properties
    private var playerEventSubject: PublishSubject<Effect>? = null
    /**
     * Kept so destroyPlayerListener removes the same instance that createPlayerListener
     * registered.
     */
    private var playerListener: PlayerListener? = null

    // Signals
    private val attachingMediaDelaySignal = PublishSubject.create<Unit>()
    /**
     * Each signal works as a cancel switch: a timer stream built with takeUntil on it ends as soon
     * as onNext is called. Cancelling happens before the new timer is subscribed, so only earlier
     * pending timers are cut off.
     */
    private val showingPlayerDelaySignal = PublishSubject.create<Unit>()
    private val enteringFullScreenDelaySignal = PublishSubject.create<Unit>()
    private val stoppingDelaySignal = PublishSubject.create<Unit>()

    /**
     * Every branch returns a stream, many of them empty. A wish not listed below makes error()
     * throw IllegalStateException straight out of invoke rather than inside the stream.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        Action.InitializePlayerListener -> initializePlayerListener()
        Action.LoadChannels -> loadChannels()
        is Action.AcceptNewMedia -> acceptNewMedia(action)
        is Action.StopAndResetStateBeforeAttachingNewMedia -> tryStopAndResetStateBeforeAttachingNewMedia(state, action)
        is Action.AttachMediaAfterDelay -> attachMediaAfterDelay(action)
        is Action.AttachMedia -> attachMedia(action)
        // Uses the media already held in state; prepareMedia force-unwraps it, so null media ends
        // as FailedPreparingPlayer.
        Action.PrepareMedia -> prepareMedia(state.media)
        Action.ShowBannerImmediatelyShowPlayerAndPlayAfterDelay -> tryShowBannerImmediatelyShowPlayerAndPlayAfterDelay(state)
        Action.ShowPlayerAndPlayAfterDelay -> showPlayerAndPlayAfterDelay()
        Action.ShowBanner -> showBanner()
        Action.ShowPlayer -> showPlayer()
        Action.Play -> tryPlay(state)
        Action.Pause -> pause()
        // Only emits wish effects; the actual player work happens when the feature later sends
        // Stop and ResetState.
        Action.StopAndResetState -> wishStopAndResetState()
        Action.Stop -> stop()
        Action.ResetState -> resetState()
        Action.Release -> release()

        is Action.HandleChangingPlaybackState -> handleChangingPlaybackState(action.playbackState)
        is Action.HandleChangingIsPlaying -> handleChangingIsPlaying(action.isPlaying)
        Action.HandlePlayerError -> handlePlayerError()

        Action.RestartFullScreenTimer -> restartFullScreenTimer()

        Action.EnterFullScreenAfterDelay -> enterFullScreenAfterDelay()

        Action.EnterFullScreen -> enterFullScreen(state)
        Action.ExitFullScreen -> exitFullScreen(state)

        is Action.Execute -> when (val wish = action.wish) {
            // Wishes are user or host requests; most resolve into Wishing* effects that the
            // feature turns back into actions.
            Wish.PrepareToSwitchModeForcedly -> prepareToSwitchModeForcedly()

            Wish.Play -> tryShowPlayerAndPlay()
            Wish.Pause -> tryShowBannerAndPause()

            // Smooth stop waits 1.5 s and can be cancelled; forced stop emits at once.
            Wish.StopSmoothly -> wishStopAndResetStateAfterDelay()
            Wish.StopForcedly -> wishStopAndResetStateImmediately()
            Wish.Release -> wishStopResetStateAndRelease()

            // Key presses and touches share one handler, so both move the full-screen timer the
            // same way.
            Wish.PressAnyKey -> handlePressAnyKey(state)
            Wish.TouchScreen -> handleTouchScreen(state)
            else -> error("Unknown wish: $wish")
        }
    }

    // Action handlers

    private fun acceptNewMedia(action: Action.AcceptNewMedia): Observable<Effect> =
        Observable.just(Effect.AcceptingNewMedia(media = action.media, autoPlay = action.autoPlay))

    private fun addPlayerListener(playerListener: PlayerListener) {
        playerManager.addListener(playerListener)
    }

    private fun attachMedia(action: Action.AttachMedia): Observable<Effect> =
        Observable.just(Effect.AttachingMedia(media = action.media, autoPlay = action.autoPlay))

    /**
     * Starting a new attach delay cancels any pending one. With two attaches 200 ms apart, only
     * the second emits, 500 ms after it arrived.
     */
    private fun attachMediaAfterDelay(action: Action.AttachMediaAfterDelay): Observable<Effect> {
        cancelAttachingMediaDelay()
        return Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map<Effect> { Effect.AttachingMediaAfterDelay(media = action.media, autoPlay = action.autoPlay) }
            .takeUntil(attachingMediaDelaySignal)
    }

    /**
     * Cancels all four pending timers but leaves the signals open, so later timers can still be
     * cancelled.
     */
    private fun cancelAllDelays() {
        cancelAttachingMediaDelay()
        cancelShowingPlayerDelay()
        cancelEnteringFullScreenDelay()
        cancelStoppingDelay()
    }

    private fun cancelAllDelaysAndCloseAllSignals() {
        cancelAllDelays()
        closeAllSignals()
    }

    private fun cancelAttachingMediaDelay() {
        attachingMediaDelaySignal.onNext(Unit)
    }

    private fun cancelEnteringFullScreenDelay() {
        enteringFullScreenDelaySignal.onNext(Unit)
    }

    private fun cancelShowingPlayerDelay() {
        showingPlayerDelaySignal.onNext(Unit)
    }

    private fun cancelStoppingDelay() {
        stoppingDelaySignal.onNext(Unit)
    }

    /**
     * After onComplete a PublishSubject drops further onNext calls, so cancel calls after this
     * have no effect.
     */
    private fun closeAllSignals() {
        attachingMediaDelaySignal.onComplete()
        showingPlayerDelaySignal.onComplete()
        enteringFullScreenDelaySignal.onComplete()
        stoppingDelaySignal.onComplete()
    }

    /**
     * Completing the subject ends the stream handed out by initializePlayerListener. Nulling it
     * makes listener callbacks that arrive later no-ops.
     */
    private fun closePlayerEventSubject() {
        playerEventSubject?.onComplete()
        playerEventSubject = null
    }

    /**
     * Closes any existing subject first, so a repeated initialization completes the previous event
     * stream before replacing it.
     */
    private fun createPlayerEventSubject() {
        closePlayerEventSubject()
        playerEventSubject = PublishSubject.create()
    }

    /**
     * Bridges player callbacks into Effects through the current subject. Because of the safe
     * calls, events are silently dropped while no subject exists.
     */
    private fun createPlayerListener() {
        val playerListener = object : PlayerListener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: PlayWhenReadyChangeReason) {
                // The effect carries playWhenReady, the requested play flag, as isPlaying.
                playerEventSubject?.onNext(Effect.ChangingIsPlaying(isPlaying = playWhenReady))
            }

            override fun onPlaybackStateChanged(playbackState: PlaybackState) {
                playerEventSubject?.onNext(Effect.ChangingPlaybackState(playbackState = playbackState))
            }

            override fun onPlayerError(error: PlaybackException?) {
                Timber.d("error: $error")
                playerEventSubject?.onNext(Effect.ReceivingPlayerError(e = error))
            }
        }
        addPlayerListener(playerListener)
        this.playerListener = playerListener
    }

    private fun createPlayerListenerAndPlayerEventSubject() {
        createPlayerEventSubject()
        createPlayerListener()
    }

    /**
     * The stored listener may be null here, for example if no listener was ever created; that null
     * is passed on to removeListener as is.
     */
    private fun destroyPlayerListener() {
        removePlayerListener(playerListener)
        playerListener = null
    }

    private fun destroyPlayerListenerAndClosePlayerEventSubject() {
        destroyPlayerListener()
        closePlayerEventSubject()
    }

    /**
     * Emits only when not already in full screen, so repeated EnterFullScreen actions produce at
     * most one EnteringFullScreen.
     */
    private fun enterFullScreen(state: State): Observable<Effect> = state
        .takeIf { !it.isInFullScreen() }?.let { Observable.just(Effect.EnteringFullScreen) }
        ?: Observable.empty()

    /**
     * Ten seconds after subscription the surface asks to go full screen. Pause, stop,
     * wishShowBanner, restartFullScreenTimer and cancelAllDelays cancel it through
     * enteringFullScreenDelaySignal.
     */
    private fun enterFullScreenAfterDelay(): Observable<Effect> = Observable.timer(10, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .map<Effect> { Effect.EnteringFullScreenAfterDelay }
        .takeUntil(enteringFullScreenDelaySignal)

    private fun exitFullScreen(state: State): Observable<Effect> = state
        .takeIf { it.isInFullScreen() }?.let { Observable.just(Effect.ExitingFullScreen) }
        ?: Observable.empty()

    private fun handleChangingIsPlaying(isPlaying: Boolean): Observable<Effect> = when (isPlaying) {
        true -> handleIsPlaying()
        false -> handleIsNotPlaying()
    }

    /**
     * Only ENDED leads to effects; every other playback state yields an empty stream.
     */
    private fun handleChangingPlaybackState(playbackState: PlaybackState): Observable<Effect> = when (playbackState) {
        PlaybackState.ENDED -> handlePlaybackStateEnded()
        else -> Observable.empty()
    }

    private fun handleIsNotPlaying(): Observable<Effect> = Observable.just(
        Effect.ExitingFullScreenWhenVideoIsNotPlaying
    )

    private fun handleIsPlaying(): Observable<Effect> = Observable.just(
        Effect.EnteringFullScreenWithDelayWhenVideoIsPlaying
    )

    /**
     * Order matters: the banner is requested before full screen is left when the video ends.
     */
    private fun handlePlaybackStateEnded(): Observable<Effect> = Observable.just(
        Effect.ShowingBannerWhenVideoEnds,
        Effect.ExitingFullScreenWhenVideoEnds,
    )

    /**
     * Stopping is emitted before the banner, so the player is stopped first and the banner shown
     * after.
     */
    private fun handlePlayerError(): Observable<Effect> = Observable.just(
        Effect.StoppingAfterPlayerError,
        Effect.ShowingBannerAfterPlayerError
    )

    private fun handlePressAnyKey(state: State) = handlePressAnyKeyOrTouchScreen(state)

    /**
     * In full screen, the surface leaves full screen and then schedules re-entry after a delay.
     * Outside full screen, it only restarts the countdown, so any interaction pushes the 10 s
     * full-screen timer back.
     */
    private fun handlePressAnyKeyOrTouchScreen(state: State): Observable<Effect> = when (state.isInFullScreen()) {
        true -> Observable.just(
            Effect.ExitingFullScreenWhenPressedAnyKeyOrTouchedScreen,
            Effect.EnteringFullScreenWithDelayWhenPressedAnyKeyOrTouchedScreen
        )

        false -> Observable.just(
            Effect.RestartingFullScreenTimerWhenPressedAnyKeyOrTouchedScreen
        )
    }

    private fun handleTouchScreen(state: State) = handlePressAnyKeyOrTouchScreen(state)

    /**
     * The !! cannot fail here, since the subject was created on the previous line. The returned
     * stream stays open until closePlayerEventSubject completes it.
     */
    private fun initializePlayerListener(): Observable<Effect> {
        createPlayerListenerAndPlayerEventSubject()
        return playerEventSubject!!
    }

    /**
     * Emits LoadingChannels and then LoadedChannels. If the use case throws, the error is logged
     * and replaced by FailedLoadingChannels, so subscribers see Loading followed by Failed rather
     * than an error.
     */
    private fun loadChannels(): Observable<Effect> = rxObservable<Effect> {
        send(Effect.LoadingChannels)
        val res = getChannelsUseCase()
        send(Effect.LoadedChannels(channelGroups = res))
    }.onErrorReturn {
        Timber.d(it)
        Effect.FailedLoadingChannels
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Cancels the pending full-screen entry so the surface does not go full screen over paused
     * video.
     */
    private fun pause(): Observable<Effect> {
        cancelEnteringFullScreenDelay()
        pausePlayer()
        return Observable.just(Effect.Pausing)
    }

    private fun pausePlayer() {
        playerManager.pause()
    }

    private fun play(): Observable<Effect> {
        playPlayer()
        return Observable.just(Effect.Playing)
    }

    private fun playPlayer() {
        playerManager.play()
    }

    private fun playerIsNotPlaying(): Boolean = !playerIsPlaying()

    private fun playerIsNotReady(): Boolean = !playerIsReady()

    private fun playerIsPlaying(): Boolean = playerManager.isPlaying()

    /**
     * Ready means the playback state is exactly READY; buffering, idle or ended all count as not
     * ready.
     */
    private fun playerIsReady(): Boolean = playerManager.getPlaybackState() == PlaybackState.READY

    /**
     * Runs on Dispatchers.IO and delivers effects on the main thread. Any failure becomes
     * FailedPreparingPlayer, including null media or a movie or collection without a trailer URL.
     */
    private fun prepareMedia(media: Media?): Observable<Effect> = rxObservable<Effect>(Dispatchers.IO) {
        send(Effect.PreparingMedia)
        preparePlayer(media = media!!)
        send(Effect.PreparedMedia)
    }.onErrorReturn {
        Timber.d(it)
        Effect.FailedPreparingPlayer
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Movies and collections play only their trailer and need a non-empty trailerUrl; channels and
     * EPG entries go in directly.
     */
    private suspend fun preparePlayer(media: Media) {
        when (media) {
            is ChannelMedia -> playerManager.setMediaIntent(mediaIntent = media.channel.toMediaIntent())
            is EpgMedia -> playerManager.setMediaIntent(mediaIntent = media.epg.toMediaIntent())
            is MovieMedia -> when {
                media.movie.trailerUrl.isNotNullAndNotEmpty() -> playerManager.setMediaIntent(mediaIntent = media.movie.toTrailerMediaIntent())
                else -> error("Unknown media: $media")
            }

            is CollectionMedia -> when {
                media.collection.trailerUrl.isNotNullAndNotEmpty() -> playerManager.setMediaIntent(mediaIntent = media.collection.toTrailerMediaIntent())
                else -> error("Unknown media: $media")
            }

            else -> error("Unknown media: $media")
        }
        // Pausing before prepare keeps the media from starting until an explicit Play arrives.
        playerManager.pause()
        playerManager.prepare()
    }

    private fun prepareToSwitchModeForcedly(): Observable<Effect> = Observable.just(Effect.PreparingToSwitchModeForcedly)

    /**
     * Timers and signals are shut down first, then the listener is detached and the event stream
     * completed, so no timer or player callback emits after Releasing.
     */
    private fun release(): Observable<Effect> {
        cancelAllDelaysAndCloseAllSignals()
        destroyPlayerListenerAndClosePlayerEventSubject()
        releasePlayer()
        return Observable.just(Effect.Releasing)
    }

    private fun releasePlayer() {
    }

    private fun removePlayerListener(playerListener: PlayerListener?) {
        playerManager.removeListener(playerListener)
    }

    private fun resetState(): Observable<Effect> = Observable.just(Effect.ResettingState)

    /**
     * Cancelling first ensures only the newly started 10 s countdown can fire.
     */
    private fun restartFullScreenTimer(): Observable<Effect> {
        cancelEnteringFullScreenDelay()
        return enterFullScreenAfterDelay()
    }

    private fun showBanner(): Observable<Effect> = Observable.just(Effect.ShowingBanner)

    private fun showBannerImmediately(): Observable<Effect> = Observable.just(Effect.ShowingBannerImmediately)

    private fun showBannerImmediatelyShowPlayerAndPlayAfterDelay(): Observable<Effect> =
        Observable.just(Effect.ShowingBannerImmediately, Effect.ShowingPlayerAndPlayingAfterDelay)

    private fun showPlayer(): Observable<Effect> = Observable.just(Effect.ShowingPlayer)

    /**
     * Three seconds after subscription, ShowingPlayerAfterDelay and PlayingAfterDelay are emitted
     * in that order. Stop, tryShowBannerAndPause or cancelAllDelays drop both.
     */
    private fun showPlayerAndPlayAfterDelay(): Observable<Effect> = Observable.timer(3, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { Observable.just(Effect.ShowingPlayerAfterDelay, Effect.PlayingAfterDelay) }
        .takeUntil(showingPlayerDelaySignal)

    /**
     * Cancels the show-player and full-screen timers, then pauses the player before stopping it.
     */
    private fun stop(): Observable<Effect> {
        cancelShowingPlayerDelay()
        cancelEnteringFullScreenDelay()
        pausePlayer()
        stopPlayer()
        return Observable.just(Effect.Stopping)
    }

    /**
     * Emits stop, then reset, then a final effect carrying the new media and autoPlay, so the
     * feature can attach that media once the old state is cleared.
     */
    private fun stopAndResetStateBeforeAttachingNewMedia(action: Action.StopAndResetStateBeforeAttachingNewMedia): Observable<Effect> =
        Observable.just(
            Effect.StoppingBeforeAttachingNewMedia, Effect.ResettingStateBeforeAttachingNewMedia,
            Effect.StoppingAndResettingStateBeforeAttachingNewMedia(media = action.media, autoPlay = action.autoPlay),
        )

    private fun stopPlayer() {
        playerManager.stop()
    }

    /**
     * Play takes effect only while the player is the active component; otherwise nothing happens.
     */
    private fun tryPlay(state: State) = when (state.activeComponent) {
        Component.PLAYER -> play()
        else -> Observable.empty()
    }

    /**
     * All pending timers are cancelled first. If the player is not ready, only the banner is
     * requested. If it is playing, a pause is wished and the banner follows. A ready but paused
     * player yields nothing.
     */
    private fun tryShowBannerAndPause(): Observable<Effect> {
        cancelAllDelays()
        return when {
            // Player is not ready
            playerIsNotReady() -> wishShowBanner()
            // Player is playing
            playerIsPlaying() -> wishShowBannerAndPause()
            // Other cases
            else -> Observable.empty()
        }
    }

    /**
     * Auto-play needs both autoPlay and one of the four known media kinds; null or other media
     * only get the banner.
     */
    private fun tryShowBannerImmediatelyShowPlayerAndPlayAfterDelay(state: State): Observable<Effect> = when {
        (state.media is ChannelMedia || state.media is EpgMedia || state.media is MovieMedia || state.media is CollectionMedia) && state.autoPlay ->
            showBannerImmediatelyShowPlayerAndPlayAfterDelay()
        else -> showBannerImmediately()
    }

    /**
     * If the player is not ready, the banner is requested. If it is ready and paused, the player
     * is shown and playback wished. A player that is already playing yields nothing.
     */
    private fun tryShowPlayerAndPlay(): Observable<Effect> = when {
        // Player is not ready
        playerIsNotReady() -> wishShowBanner()
        // Player is not playing
        playerIsNotPlaying() -> wishShowPlayerAndPlay()
        // Other cases
        else -> Observable.empty()
    }

    /**
     * A pending smooth stop is cancelled whatever follows. Media equal to the current one, by
     * equals, produces no effects, so re-sending the same media does not restart playback.
     */
    private fun tryStopAndResetStateBeforeAttachingNewMedia(state: State, action: Action.StopAndResetStateBeforeAttachingNewMedia): Observable<Effect> {
        cancelStoppingDelay()
        return when {
            // Are we trying to attach the same media?
            state.media == action.media -> Observable.empty()
            else -> stopAndResetStateBeforeAttachingNewMedia(action = action)
        }
    }

    /**
     * Cancelling the full-screen timer keeps the banner from being covered by full screen 10 s
     * later.
     */
    private fun wishShowBanner(): Observable<Effect> {
        cancelEnteringFullScreenDelay()
        return Observable.just(Effect.WishingShowBanner)
    }

    private fun wishShowBannerAndPause(): Observable<Effect> = Observable.just(
        Effect.WishingPause, Effect.WishingShowBanner
    )

    private fun wishShowPlayerAndPlay(): Observable<Effect> = Observable.just(
        Effect.WishingShowPlayer, Effect.WishingPlay
    )

    private fun wishStopAndResetState(): Observable<Effect> = Observable.just(
        Effect.WishingStop, Effect.WishingResetState
    )

    /**
     * Emits after 1.5 s unless stoppingDelaySignal fires first; a new media attach or a pause wish
     * cancels it.
     */
    private fun wishStopAndResetStateAfterDelay(): Observable<Effect> = Observable.timer(1500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .map<Effect> { Effect.WishingStopAndResetStateAfterDelay }
        .takeUntil(stoppingDelaySignal)

    private fun wishStopAndResetStateImmediately(): Observable<Effect> = Observable.just(
        Effect.WishingStopAndResetStateImmediately
    )

    /**
     * The stop and reset wishes come before the release wish, so the player is stopped and the
     * state cleared before release tears down listeners and signals.
     */
    private fun wishStopResetStateAndRelease(): Observable<Effect> = Observable.just(
        Effect.WishingStop, Effect.WishingResetState, Effect.WishingRelease
    )

}
