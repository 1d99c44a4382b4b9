/*
 * The interactive feature's actor, which talks to the player bridge and the web page.
 * InitializeTicker starts a one-second interval that emits Ticking. Action.HandleTick then
 * compares the template URL from PlayerManager with State to open, close or feed the page.
 * Messages from the page are decoded into effects. The page-finished wish sends an encoded
 * PlayerInitialized event built from locale, account, credentials and content, and Release stops
 * the ticker through tickerSignal.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import tv.sweet.core.domain.entity.interactive.app.events.PlaybackPositionUpdated
import tv.sweet.core.domain.entity.interactive.app.events.PlayerInitialized
import tv.sweet.core.domain.entity.interactive.app.params.ContentType
import tv.sweet.core.domain.entity.interactive.app.params.Orientation
import tv.sweet.core.domain.entity.interactive.app.params.PlaybackEnvironment
import tv.sweet.core.domain.entity.interactive.app.params.ScreenMode
import tv.sweet.core.domain.entity.interactive.webview.events.InteractionFailed
import tv.sweet.core.domain.entity.interactive.webview.events.ResignFirstResponder
import tv.sweet.core.domain.entity.interactive.webview.events.WebActionTriggered
import tv.sweet.core.domain.entity.interactive.webview.events.WebViewInitialized
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.PlayerManager

/**
 * Follows the player's content every second: its interactive page is opened (unless interactive
 * pages are switched off remotely) or closed, and a ready page gets the playing position. The
 * loaded page is told who watches what; its events show it, take back the keys, or close it.
 */
class TvInteractiveActor(
    private val playerManager: PlayerManager,
    private val localeManager: LocaleManager,
    private val remoteConfig: FirebaseRemoteConfig,
    private val credentialsObserver: CoreCredentialsObserver,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val decodeInteractiveWebViewEventUseCase: DecodeInteractiveWebViewEventUseCase,
    private val encodeInteractiveAppEventUseCase: EncodeInteractiveAppEventUseCase,
) : (State, Action) -> Observable<out Effect> {

    /**
     * Release emits on this subject and then completes it. A PublishSubject replays nothing, so
     * only tickers subscribed at that moment stop.
     */
    private val tickerSignal = PublishSubject.create<Unit>()

    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        // Observable.interval ticks on a background scheduler; observeOn moves each Ticking effect
        // to the main thread.
        Action.InitializeTicker -> Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map<Effect> { Effect.Ticking }
            .takeUntil(tickerSignal)
        // All per-tick work reads the state passed in with this action.
        Action.HandleTick -> handleTick(state)
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.UpdateMainState -> Observable.just(
                Effect.UpdatingMainState(wish.isPlayerMaximized, wish.shouldFullscreenWebView)
            )
            is Wish.ReceiveInteractivePageFinished -> sendPlayerInitialized(state)
            is Wish.ReceiveInteractiveWebViewEvent -> handleWebViewEvent(wish.serializedWebViewEvent)
            // The ticker is signalled to stop first, then Releasing is emitted.
            Wish.Release -> {
                tickerSignal.onNext(Unit)
                tickerSignal.onComplete()
                Observable.just(Effect.Releasing)
            }
        }
    }

    private fun handleTick(state: State): Observable<Effect> {
        // url is null when the manager has none, when it is empty, or when the remote switch is
        // on. For example, a non-empty URL with interactive_disabled true gives null.
        val url = playerManager.interactiveTemplateUrl
            ?.takeIf { it.isNotEmpty() && !remoteConfig.getBoolean(INTERACTIVE_DISABLED) }
        // Branches are tried in order: a new URL that has not failed is opened, no URL while a
        // page is open closes it, and otherwise a ready page gets the position. A URL equal to
        // failedInteractiveUrl is not reopened every second, and a tick that opens a page sends no
        // position.
        return when {
            url != state.interactiveUrl && url != null && url != state.failedInteractiveUrl ->
                Observable.just(Effect.OpeningWebView(url))
            url == null && state.interactiveUrl != null ->
                Observable.just(Effect.ClosingWebView)
            // When the manager has no position, nothing is sent on that tick.
            state.isWebViewInitialized -> playerManager.positionTimestampMs
                ?.let { Observable.just<Effect>(Effect.SendingAppEvent(encodePosition(it))) }
                ?: Observable.empty()
            else -> Observable.empty()
        }
    }

    /**
     * Instant.toString gives ISO-8601 in UTC with a Z suffix, the form the page event carries.
     */
    private fun encodePosition(positionTimestampMs: Long): String = encodeInteractiveAppEventUseCase(
        PlaybackPositionUpdated(positionDatetime = Instant.ofEpochMilli(positionTimestampMs).toString())
    )

    /**
     * A failure (no account, an unreadable answer) leaves the page waiting.
     */
    private fun sendPlayerInitialized(state: State): Observable<Effect> = rxObservable<Effect> {
        // Content defaults to a channel with an empty id when the manager reports none. The screen
        // mode follows shouldFullscreenWebView from the last UpdateMainState.
        val event = PlayerInitialized(
            language = localeManager.getLanguage(),
            accountId = getUserInfoUseCase().accountId.toInt(),
            accessToken = credentialsObserver.credentials?.accessToken.orEmpty(),
            contentType = playerManager.contentType ?: ContentType.CHANNEL,
            contentId = playerManager.contentId.orEmpty(),
            screenMode = if (state.shouldFullscreenWebView) ScreenMode.FULL_SCREEN else ScreenMode.DEFAULT,
            playbackEnvironment = PlaybackEnvironment.TV,
            orientation = Orientation.LANDSCAPE,
            width = 0,
            height = 0,
        )
        // The single effect is sent from the coroutine. rxObservable need not run on the main
        // thread, so the observeOn below hands the effect to it.
        send(Effect.SendingAppEvent(encodeInteractiveAppEventUseCase(event)))
    }.onErrorResumeNext { e: Throwable ->
        Timber.w(e)
        // The error is logged and the stream completes with no effect.
        Observable.empty()
    }.observeOn(AndroidSchedulers.mainThread())

    private fun handleWebViewEvent(json: String): Observable<Effect> {
        // A message that cannot be decoded is logged and dropped.
        val event = try {
            decodeInteractiveWebViewEventUseCase(json)
        } catch (e: Exception) {
            Timber.w(e)
            return Observable.empty()
        }
        // Only four event kinds map to effects; any other decoded event is ignored.
        return when (event) {
            // WebViewInitialized is a single object, so it is matched by equality rather than with
            // is.
            WebViewInitialized -> Observable.just(Effect.InitializedWebView)
            is ResignFirstResponder -> Observable.just(Effect.ResigningFirstResponder)
            is WebActionTriggered -> Observable.just(Effect.ReceivingWebAction(event.payload))
            is InteractionFailed -> Observable.just(Effect.FailedInteraction)
            else -> Observable.empty()
        }
    }

    private companion object {
        /** Remote switch that turns the interactive pages off. */
        const val INTERACTIVE_DISABLED = "interactive_disabled"
    }
}
