/*
 * Runs the interactive page overlay as an MVICore feature. Every wish is wrapped in Action.Execute
 * and handed to the actor. The reducer folds the actor's effects into State, and the news
 * publisher turns them into commands for the view: open, close, give focus, send an event or a web
 * action. The bootstrapper fires InitializeTicker once at start. From then on the post-processor
 * turns each Ticking effect back into a HandleTick action, so the tick loop runs through the actor
 * without touching State. The reducer never clears failedInteractiveUrl on close or release; only
 * the next FailedInteraction overwrites it.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.core.domain.entity.interactive.webview.params.actions.WebActionPayload
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature.Wish

/**
 * The interactive page over the TV player: opened when the playing content has one, told about
 * the player when it has loaded, shown and given the keys when it is ready, and told the playing
 * position every second.
 */
class TvInteractiveFeature private constructor(
    actor: TvInteractiveActor,
    initialState: State,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = initialState,
    bootstrapper = { Observable.just(Action.InitializeTicker) },
    wishToAction = Action::Execute,
    actor = actor,
    reducer = TvInteractiveReducer(),
    postProcessor = TvInteractivePostProcessor(),
    newsPublisher = TvInteractiveNewsPublisher()
) {

    // Starts from the default State: player not maximized, no page open and nothing failed.
    constructor(actor: TvInteractiveActor) : this(actor, State())

    // invoke lets callers write TvInteractiveFeature(actor, state) even though the two-argument
    // constructor is private.
    companion object {
        /** A feature that starts from [initialState], e.g. a player already in full screen. */
        operator fun invoke(actor: TvInteractiveActor, initialState: State): TvInteractiveFeature =
            TvInteractiveFeature(actor, initialState)
    }

    // Holds two things. The first is the main screen's player flags, copied in by
    // UpdatingMainState. The second is the page's own lifecycle, which runs from interactiveUrl
    // set, to isWebViewInitialized, to visible and holding control. All three page steps are reset
    // together on close, release or failure.
    data class State(
        val shouldFullscreenWebView: Boolean = false,
        val isPlayerMaximized: Boolean = false,
        val interactiveUrl: String? = null,
        /** A page that failed is not opened again while it stays the content's page. */
        val failedInteractiveUrl: String? = null,
        val isWebViewInitialized: Boolean = false,
        val isInteractiveWebViewVisible: Boolean = false,
        val isInteractiveWebViewHoldingControl: Boolean = false,
    )

    sealed class Wish {
        data class UpdateMainState(val isPlayerMaximized: Boolean, val shouldFullscreenWebView: Boolean) : Wish()
        data class ReceiveInteractivePageFinished(val url: String) : Wish()
        data class ReceiveInteractiveWebViewEvent(val serializedWebViewEvent: String) : Wish()
        data object Release : Wish()
    }

    // Only Execute comes from wishes. InitializeTicker comes only from the bootstrapper and
    // HandleTick only from the post-processor, because nothing else here creates actions.
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object InitializeTicker : Action()
        data object HandleTick : Action()
    }

    // Ticking, SendingAppEvent and ReceivingWebAction leave State unchanged in the reducer. They
    // act only through the post-processor and the news publisher.
    sealed class Effect {
        data class UpdatingMainState(val isPlayerMaximized: Boolean, val shouldFullscreenWebView: Boolean) : Effect()
        data object Ticking : Effect()
        data class OpeningWebView(val interactiveUrl: String) : Effect()
        data object ClosingWebView : Effect()
        data class SendingAppEvent(val serializedAppEvent: String) : Effect()
        data object InitializedWebView : Effect()
        data object ResigningFirstResponder : Effect()
        data class ReceivingWebAction(val payload: WebActionPayload) : Effect()
        data object FailedInteraction : Effect()
        data object Releasing : Effect()
    }

    sealed class News {
        data class OpenWebView(val interactiveUrl: String) : News()
        data object CloseWebView : News()
        data object TransferFocusToWebView : News()
        data class SendInteractiveAppEvent(val serializedAppEvent: String) : News()
        data class SendWebViewAction(val payload: WebActionPayload) : News()
    }
}

/**
 * OpeningWebView clears isWebViewInitialized but leaves visibility and control as they were, until
 * InitializedWebView or a close sets them.
 */
internal class TvInteractiveReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.UpdatingMainState -> state.copy(
            isPlayerMaximized = effect.isPlayerMaximized,
            shouldFullscreenWebView = effect.shouldFullscreenWebView,
        )
        is Effect.OpeningWebView -> state.copy(interactiveUrl = effect.interactiveUrl, isWebViewInitialized = false)
        // Closing and releasing clear the page, but keep failedInteractiveUrl and the two player
        // flags.
        Effect.ClosingWebView,
        Effect.Releasing -> state.copy(
            interactiveUrl = null,
            isWebViewInitialized = false,
            isInteractiveWebViewVisible = false,
            isInteractiveWebViewHoldingControl = false,
        )
        // copy reads state.interactiveUrl from the old state in the same call that nulls it, so
        // the failing page is what gets remembered. If no page was open, failedInteractiveUrl
        // becomes null.
        Effect.FailedInteraction -> state.copy(
            failedInteractiveUrl = state.interactiveUrl,
            interactiveUrl = null,
            isWebViewInitialized = false,
            isInteractiveWebViewVisible = false,
            isInteractiveWebViewHoldingControl = false,
        )
        // A loaded page is shown and takes control in one step.
        Effect.InitializedWebView -> state.copy(
            isWebViewInitialized = true,
            isInteractiveWebViewVisible = true,
            isInteractiveWebViewHoldingControl = true,
        )
        // The page stays visible; only control goes back to the player.
        Effect.ResigningFirstResponder -> state.copy(isInteractiveWebViewHoldingControl = false)
        else -> state
    }
}

/**
 * Each Ticking yields exactly one HandleTick, so ticking continues only while the actor keeps
 * answering HandleTick with Ticking.
 */
internal class TvInteractivePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        Effect.Ticking -> Action.HandleTick
        else -> null
    }
}

/**
 * FailedInteraction closes the view just as ClosingWebView does. Releasing,
 * ResigningFirstResponder and UpdatingMainState publish nothing and only change state.
 */
internal class TvInteractiveNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.OpeningWebView -> News.OpenWebView(effect.interactiveUrl)
        Effect.ClosingWebView,
        Effect.FailedInteraction -> News.CloseWebView
        is Effect.SendingAppEvent -> News.SendInteractiveAppEvent(effect.serializedAppEvent)
        Effect.InitializedWebView -> News.TransferFocusToWebView
        is Effect.ReceivingWebAction -> News.SendWebViewAction(effect.payload)
        else -> null
    }
}
