/*
 * Wires the passcode screen's MVICore feature. Every wish is wrapped in Action.Execute and handed
 * to EnterPasscodeActor. The actor's effects then go through the reducer to produce a new state,
 * through the post-processor for follow-up actions, and through the news publisher for profiler
 * news. The feature starts in State.Initial.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Wish

class EnterPasscodeFeature(
    actor: EnterPasscodeActor,
    reducer: EnterPasscodeReducer,
    postProcessor: EnterPasscodePostProcessor,
    newsPublisher: EnterPasscodeNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    /**
     * Initialize and Finish bracket the screen's life. SignIn and SignUp both carry the passcode,
     * and SignUp also carries the notification flag.
     */
    sealed class Wish {
        object Initialize : Wish()
        object Finish : Wish()
        data class SignIn(val email: String, val passcode: String) : Wish()
        data class SignUp(val email: String, val passcode: String, val isNotificationEnabled: Boolean) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    /**
     * A successful sign-in or sign-up emits no effect: the application state moves on instead.
     */
    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        data class FailedLoading(val exception: AuthException) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    /**
     * Each error state keeps its cause, so the view model can choose a reaction for it.
     */
    sealed class State {
        object Initial : State()
        object Finish : State()
        data class OnError(val exception: AuthException) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    /**
     * Bound to the profiler tracker by the view model.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
