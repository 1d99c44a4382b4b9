/*
 * Declares the Facebook device-code sign-in on the MVICore loop. Wishes arrive as Action.Execute,
 * and GetSignCode is a separate parameterless action for fetching a code. A loaded code carries
 * the user code, qrCode, deviceCode and interval. A failed status check keeps the deviceCode and
 * interval, so either state holds what the next CheckSignStatus needs. Success carries credentials
 * with the user's name and photo URL, while failures split into auth errors and other throwables.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Wish

class SignWithFacebookFeature(
    actor: SignWithFacebookActor,
    reducer: SignWithFacebookReducer,
    postProcessor: SignWithFacebookPostProcessor,
    newsPublisher: SignWithFacebookNewsPublisher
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
         * signType tells whether the Facebook token signs in or registers.
         */
        data class CheckSignStatus(val deviceCode: String, val interval: Int, val signType: SignType) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Takes no parameters, and no wish can produce it, since wishes map only to Execute.
         */
        object GetSignCode : Action()
    }

    /**
     * Every effect except Initializing has a State of the same shape.
     */
    sealed class Effect {
        object Initializing : Effect()
        data class LoadedFacebookCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : Effect()
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : Effect()
        data class SuccessfullySigned(val credentials: Credentials, val userName: String, val photoUrl: String) : Effect()
        data class FailedLoading(val exception: AuthException) : Effect()
        data class HttpFailed(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        data class LoadedFacebookCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : State()
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : State()
        data class SuccessfullySigned(val credentials: Credentials, val userName: String, val photoUrl: String) : State()
        data class OnError(val exception: AuthException) : State()
        data class OnHttpError(val throwable: Throwable) : State()
    }

    /**
     * There are only two news items, Initialize and Finish, and the profiler transformer reads
     * both.
     */
    sealed class News {
        object Initialize : News()
        object Finish : News()
    }
}
