/*
 * Loads the sign-in methods available for a sign type on the MVICore loop. An Initializing effect
 * resets state to Initial and makes the post-processor queue LoadAvailableMethods for the same
 * sign type. That load ends in LoadedAvailableMethods, or in a FailedLoading that leaves state as
 * it was. Every effect keeps the sign type so that each news item can report it.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Wish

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
        data class Initialize(val signType: SignType) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * An internal follow-up queued by the post-processor; it is never built from a wish, since
         * wishes map only to Execute.
         */
        data class LoadAvailableMethods(val signType: SignType) : Action()
    }

    sealed class Effect {
        data class Initializing(val signType: SignType) : Effect()
        data class LoadedAvailableMethods(
            val signType: SignType,
            val authMethods: AvailableMethodsProvider.AvailableMethods
        ) : Effect()
        data class FailedLoading(val signType: SignType) : Effect()
    }

    /**
     * Holds the last loaded methods until the next Initializing resets it to Initial.
     */
    sealed class State {
        object Initial : State()
        data class LoadedAvailableMethods(val authMethods: AvailableMethodsProvider.AvailableMethods) : State()
    }

    sealed class News {
        data class Initialize(val signType: SignType) : News()
        data class FinishLoading(val signType: SignType) : News()
    }
}
