/*
 * Fetches a sign-in code for the device on the MVICore loop. An Initializing effect resets state
 * to Initial and makes the post-processor request GetSignCode with the same device info. The
 * result is either LoadedSignCode, holding the code and its qrCode string, or an OnError state
 * holding the failure.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature.Wish

class SignWithAppFeature(
    actor: SignWithAppActor,
    reducer: SignWithAppReducer,
    postProcessor: SignWithAppPostProcessor,
    newsPublisher: SignWithAppNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        data class Initialize(val deviceInfo: DeviceInfo) : Wish()
        data class CheckSignStatus(val authCode: String) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Queued only by the post-processor after Initializing, never from a wish.
         */
        data class GetSignCode(val deviceInfo: DeviceInfo) : Action()
    }

    sealed class Effect {
        data class Initializing(val deviceInfo: DeviceInfo) : Effect()
        data class LoadedSignCode(val authCode: String, val qrCode: String) : Effect()
        data class FailedLoading(val throwable: Throwable) : Effect()
    }

    /**
     * Each state is set from one effect, without regard to the prior state.
     */
    sealed class State {
        object Initial : State()
        data class LoadedSignCode(val authCode: String, val qrCode: String) : State()
        data class OnError(val throwable: Throwable) : State()
    }

    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
