/*
 * Declares the Google sign-in screen's MVICore feature and its message types. A Wish is wrapped as
 * Action.Execute, and the actor turns actions into effects. The reducer maps each effect to a
 * State, the post-processor may queue a further Action, and the news publisher emits one-off News.
 * The feature starts in State.Initial.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.application.entity.Credentials
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature.Wish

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
         * Carries the deviceCode and interval held by LoadedGoogleCode or CodeStatusFailed, so a
         * status check can be sent again from either state.
         */
        data class CheckSignStatus(val deviceCode: String, val interval: Int) : Wish()
        /**
         * The user signed in with the Google Sign-In SDK on this device.
         */
        data class SignWithGoogleService(
            val idToken: String,
            val authCode: String,
            val userName: String,
            val photoUrl: String
        ) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * This action never comes from a Wish, because wishToAction only builds Execute; it has to
         * be produced inside the feature.
         */
        object GetSignCode : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        /**
         * Mirrors State.LoadedGoogleCode field for field, so the reducer can copy it across
         * unchanged.
         */
        data class LoadedGoogleCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : Effect()
        /**
         * Keeps deviceCode and interval, so a failed status check still holds everything needed to
         * check again.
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
        data class LoadedGoogleCode(val authCode: String, val qrCode: String, val deviceCode: String, val interval: Int) : State()
        data class CodeStatusFailed(val deviceCode: String, val interval: Int) : State()
        data class SuccessfullySigned(
            val credentials: Credentials,
            val userName: String,
            val photoUrl: String,
            val isNewUser: Boolean
        ) : State()
        data class OnError(val throwable: Throwable) : State()
    }

    /**
     * One-off signals kept outside State; the binding's ProfilerEventTransformer uses Initialize
     * and Finish as its start and end classes.
     */
    sealed class News {
        object Initialize : News()
        object Finish : News()
    }
}
