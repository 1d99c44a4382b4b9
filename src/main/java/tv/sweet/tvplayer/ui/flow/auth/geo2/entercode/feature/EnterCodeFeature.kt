/*
 * Declares the code-entry MVICore feature, whose state starts as State.Initial. A Wish from the
 * ViewModel is wrapped unchanged into Action.Execute. The actor turns each action into Effects.
 * The reducer maps every Effect to a State, and the news publisher derives News from effects. The
 * reducer's when has no else branch, so a new Effect subtype must be added there as well.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.auth.authorize.PhoneAuthResult
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Wish

class EnterCodeFeature(
    actor: EnterCodeActor,
    reducer: EnterCodeReducer,
    postProcessor: EnterCodePostProcessor,
    newsPublisher: EnterCodeNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        object Initialize : Wish()
        object Finish : Wish()
        data class VerifyCode(val phoneNumber: String, val code: String) : Wish()
        /**
         * Resending needs only the phone number, while verifying needs both the number and the
         * typed code.
         */
        data class ResendCode(val phoneNumber: String) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    /**
     * A verified code emits no effect: the application state moves on instead.
     */
    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        data class LoadedResendCodeResult(val result: PhoneAuthResult) : Effect()
        data class FailedLoading(val exception: AuthException) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        object Finish : State()
        data class LoadedResendCodeResult(val result: PhoneAuthResult) : State()
        data class OnError(val exception: AuthException) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
