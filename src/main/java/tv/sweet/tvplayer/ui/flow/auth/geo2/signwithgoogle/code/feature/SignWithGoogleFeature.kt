/*
 * Describes the MVICore feature for device-code Google sign-in: each Wish is wrapped in
 * Action.Execute and run by SignWithGoogleActor, and the reducer turns the actor's Effects into
 * State. The post-processor answers Initializing with GetSignCode, so a single Initialize wish
 * both resets the state and fetches a code. LoadedGoogleCode and CodeStatusFailed both keep
 * deviceCode and interval, the two values a CheckSignStatus wish takes. The news publisher reports
 * the start and the end of code loading.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Wish

/**
 * Sign-in with a Google device code: the user confirms the shown code on another device while the
 * TV polls for the token.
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
        /**
         * deviceCode and interval have the same names and types as the fields of the
         * LoadedGoogleCode and CodeStatusFailed states; signType and isNewsLetterEnabled go to the
         * actor with them.
         */
        data class CheckSignStatus(
            val deviceCode: String,
            val interval: Int,
            val signType: SignType,
            val isNewsLetterEnabled: Boolean
        ) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Never made from a Wish, since wishToAction always builds Execute; the post-processor
         * emits it after Initializing.
         */
        object GetSignCode : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        data class LoadedGoogleCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : Effect()
        /**
         * Keeps exactly the fields CheckSignStatus needs, so after a failed check a new poll can
         * be built from this state.
         */
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : Effect()
        data class SuccessfullySigned(val credentials: Credentials, val userName: String, val photoUrl: String) : Effect()
        data class FailedLoading(val exception: AuthException, val userName: String) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        object Finish : State()
        data class LoadedGoogleCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : State()
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : State()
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
