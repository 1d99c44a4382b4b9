/*
 * Defines the enter-code screen's MVICore feature. Each Wish is wrapped in Action.Execute and the
 * actor turns it into Effects. The reducer maps each Effect to a State, and the news publisher
 * emits News for the initialising and finishing effects. The feature starts in State.Initial, and
 * the post processor adds no further actions.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.signup.SetCodeResult
import tv.sweet.core.domain.entity.signup.SetPhoneResult
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Wish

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
        /**
         * CheckCode sends the number together with the code entered; ResendCode needs only the
         * number.
         */
        data class CheckCode(val number: String, val code: Int) : Wish()
        data class ResendCode(val number: String) : Wish()
        data class Authorize(val accessToken: String, val refreshToken: String, val expiresIn: Int) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
        /**
         * A null result means the request failed.
         */
        data class LoadedCheckCodeResult(val result: SetCodeResult?) : Effect()
        data class LoadedResendCodeResult(val result: SetPhoneResult?) : Effect()
    }

    /**
     * Each State mirrors one Effect exactly, so the last result is read straight from the state,
     * and null there still marks a failed request.
     */
    sealed class State {
        object Initial : State()
        object Finish : State()
        data class LoadedCheckCodeResult(val result: SetCodeResult?) : State()
        data class LoadedResendCodeResult(val result: SetPhoneResult?) : State()
    }

    /**
     * These two News are the classes that ProfilerEventTransformer is given.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
