/*
 * Declares the provider sign-in screen's MVICore feature, which only records whether the screen
 * has started or finished. Wishes become Action.Execute, and the actor echoes them as Initializing
 * or Finishing. The reducer sets Initial or Finish, and the news publisher turns the same effects
 * into News. No effect triggers a further action.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Wish

class SignWithProviderFeature(
    actor: SignWithProviderActor,
    reducer: SignWithProviderReducer,
    postProcessor: SignWithProviderPostProcessor,
    newsPublisher: SignWithProviderNewsPublisher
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
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        object Initializing : Effect()
        object Finishing : Effect()
    }

    sealed class State {
        object Initial : State()
        object Finish : State()
    }

    /**
     * Initialize and FinishLoading are the start and end classes handed to this screen's
     * ProfilerEventTransformer.
     */
    sealed class News {
        object Initialize : News()
        object FinishLoading : News()
    }
}
