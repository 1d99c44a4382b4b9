/*
 * Declares the types of the Facebook device sign-in feature. An Initialize wish becomes
 * Action.Execute, while GetSignCode is an action that no wish maps to. The loaded-code effect
 * carries the values to show plus the deviceCode and interval used for status checks, and
 * CheckSignStatus and CodeStatusFailed carry that same pair. SuccessfullySigned brings credentials
 * and profile data, and a failed load is a FailedLoading throwable. The feature starts in
 * State.Initial.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.application.entity.Credentials
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Wish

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
        data class CheckSignStatus(val deviceCode: String, val interval: Int) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Has no payload; wishToAction only builds Execute, so no wish turns into it directly.
         */
        object GetSignCode : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        /**
         * code is shown to the user, uri goes into the QR code, deviceCode and interval drive
         * the status polling.
         */
        data class LoadedFacebookCode(val code: String, val uri: String, val deviceCode: String, val interval: Int) : Effect()
        /**
         * Holds the same deviceCode and interval as CheckSignStatus, so a state built from it has
         * everything a new status check needs.
         */
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : Effect()
        data class SuccessfullySigned(
            val credentials: Credentials,
            val userName: String,
            val photoUrl: String,
            val isNewUser: Boolean
        ) : Effect()
        data class FailedLoading(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        data class LoadedFacebookCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : State()
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : State()
        data class SuccessfullySigned(
            val credentials: Credentials,
            val userName: String,
            val photoUrl: String,
            val isNewUser: Boolean
        ) : State()
        /**
         * Keeps the throwable of a failed load.
         */
        data class OnError(val throwable: Throwable) : State()
    }

    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
