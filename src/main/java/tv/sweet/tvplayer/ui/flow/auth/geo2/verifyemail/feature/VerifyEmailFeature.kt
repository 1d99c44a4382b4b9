/*
 * Runs the e-mail verification flow as an MVICore feature. A wish becomes an Execute action, the
 * actor turns actions into effects, the reducer maps each effect to a state, the post-processor
 * chains the next action, and the news publisher emits the loading news. No bootstrapper is given,
 * so nothing happens until Initialize is accepted.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Wish

class VerifyEmailFeature(
    actor: VerifyEmailActor,
    reducer: VerifyEmailReducer,
    postProcessor: VerifyEmailPostProcessor,
    newsPublisher: VerifyEmailNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        data class Initialize(val email: String, val passcode: String) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Made only by the post-processor after Initializing, since wishes always become Execute.
         */
        data class StartVerification(val email: String, val passcode: String) : Action()
        /**
         * Made by the post-processor after EmailVerified, with the same e-mail and passcode.
         */
        data class SignIn(val email: String, val passcode: String) : Action()
    }

    sealed class Effect {
        data class Initializing(val email: String, val passcode: String) : Effect()
        object Finishing : Effect()
        data class EmailVerified(val email: String, val passcode: String) : Effect()
        data class FailedLoading(val exception: AuthException) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    /**
     * The reducer sets each state whole from the latest effect, so no state keeps data from the
     * one before it.
     */
    sealed class State {
        object Initial : State()
        object WaitingVerification : State()
        object Verified : State()
        data class OnError(val exception: AuthException) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
