/*
 * Loads the sign-in methods that can be offered. The Initialize wish produces Initializing, the
 * post-processor chains LoadAvailableMethods, and the actor's result becomes either a
 * LoadedAvailableMethods state or a FailedLoading effect that leaves the state as it was. Both
 * outcomes publish FinishLoading news for the profiler.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Wish

class SignMethodsFeature(
    actor: SignMethodsActor,
    reducer: SignMethodsReducer,
    postProcessor: SignMethodsPostProcessor,
    newsPublisher: SignMethodsNewsPublisher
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
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Never built from a wish; only the post-processor issues it.
         */
        object LoadAvailableMethods : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        data class LoadedAvailableMethods(val authMethods: AvailableMethodsProvider.AvailableMethods) : Effect()
        /**
         * Has no matching State; the reducer keeps the current one.
         */
        data class FailedLoading(val throwable: Throwable) : Effect()
    }

    sealed class State {
        object Initial : State()
        /**
         * Holds the provider's result. Initial means the methods are not loaded yet or are being
         * reloaded.
         */
        data class LoadedAvailableMethods(val authMethods: AvailableMethodsProvider.AvailableMethods) : State()
    }

    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
