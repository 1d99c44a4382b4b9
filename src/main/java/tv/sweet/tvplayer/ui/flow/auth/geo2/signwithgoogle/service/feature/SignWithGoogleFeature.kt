/*
 * Describes the MVICore feature that signs in with an account already picked on the device: each
 * Wish is wrapped in Action.Execute and run by SignWithGoogleActor, and the reducer turns its
 * Effects into State. The post-processor never chains an action, so Execute is the only action.
 * Finish is a wish of its own that leads through Finishing to the FinishLoading news. Sign results
 * reach the screen through State alone.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature

import com.badoo.mvicore.feature.BaseFeature
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Wish

/**
 * Sign-in with the account picked in the Google Sign-In SDK on this device.
 */
class SignWithGoogleFeature(
    actor: SignWithGoogleActor,
    reducer: SignWithGoogleReducer,
    postProcessor: SignWithGooglePostProcessor,
    newsPublisher: SignWithGoogleNewsPublisher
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
         * idToken is the account's non-null token, taken out by SignWithGoogleViewModel.signIn
         * before the wish is built.
         */
        data class SignIn(
            val idToken: String,
            val account: GoogleSignInAccount,
            val signType: SignType,
            val isNewsLetterEnabled: Boolean
        ) : Wish()
    }

    sealed class Action {
        /**
         * Every action that reaches the actor is a wrapped wish.
         */
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        /**
         * The view model passes the credentials, name and photo URL on to the confirm route.
         */
        data class SuccessfullySigned(val credentials: Credentials, val userName: String, val photoUrl: String) : Effect()
        /**
         * userName stays with the error so the view model can report which account already exists.
         */
        data class FailedLoading(val exception: AuthException, val userName: String) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        /**
         * Reached only through Finishing.
         */
        object Finish : State()
        data class SuccessfullySigned(val credentials: Credentials, val userName: String, val photoUrl: String) : State()
        data class OnError(val exception: AuthException, val userName: String) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    /**
     * Initialize marks the start of loading and FinishLoading its end.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
