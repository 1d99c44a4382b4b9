/*
 * Declares the e-mail step of sign-in and sign-up on the MVICore loop. Wishes are wrapped as
 * Action.Execute for the actor, and because the post-processor returns null, no actions are
 * chained. The outcomes are a verified e-mail for sign-in or sign-up, an auth error with an
 * optional sign-up method, or an HTTP failure. A request to accept the agreements travels as news
 * rather than as state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.entity.auth.SignupMethod
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Wish

class SignWithEmailFeature(
    actor: SignWithEmailActor,
    reducer: SignWithEmailReducer,
    postProcessor: SignWithEmailPostProcessor,
    newsPublisher: SignWithEmailNewsPublisher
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
        /**
         * Sign-in needs only the e-mail; sign-up also carries the agreement and notification
         * choices.
         */
        data class SignIn(val email: String) : Wish()
        data class SignUp(
            val email: String,
            val isAgreementsConfirmed: Boolean,
            val isNotificationEnabled: Boolean
        ) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        /**
         * Sign-up asked without the agreements being accepted.
         */
        object AgreementsRequiring : Effect()
        data class SigninVerified(val email: String) : Effect()
        data class SignupVerified(val email: String, val isNotificationEnabled: Boolean) : Effect()
        /**
         * signupMethod is set when an account already exists and tells how it was created.
         */
        data class FailedLoading(val error: AuthException, val signupMethod: SignupMethod?) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    /**
     * Each state other than Initial and Finish has the same fields as one of the effects.
     */
    sealed class State {
        object Initial : State()
        object Finish : State()
        data class OnSigninVerified(val email: String) : State()
        data class OnSignupVerified(val email: String, val isNotificationEnabled: Boolean) : State()
        data class OnError(val exception: AuthException, val signupMethod: SignupMethod?) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    /**
     * AgreementsRequire is news, a one-off event, so it is not kept in state after being handled.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
        object AgreementsRequire : News()
    }
}
