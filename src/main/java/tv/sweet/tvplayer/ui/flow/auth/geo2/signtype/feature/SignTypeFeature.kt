/*
 * Wires the sign-type MVI feature. A Wish is wrapped into Action.Execute, the actor turns it into
 * an Effect, and the reducer derives the next State from it. The news publisher emits a News for
 * that effect, and the post-processor chains no follow-up action.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Wish
import com.badoo.mvicore.feature.BaseFeature

class SignTypeFeature(
    actor: SignTypeActor,
    reducer: SignTypeReducer,
    postProcessor: SignTypePostProcessor,
    newsPublisher: SignTypeNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    State.Initial,
    null,
    Action::Execute,
    actor,
    reducer,
    postProcessor,
    newsPublisher
) {
        sealed class Wish {
        object Initialize : Wish()
        object Finish : Wish()
    }

            sealed class State {
        object Initial : State()
        object Finish : State()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
    }

        /**
         * News names do not mirror Effect names: Effect.Initializing is published as
         * News.Initialize, while Finishing keeps its name.
         */
        sealed class News {
        object Initialize : News()
        object Finishing : News()
    }
}
