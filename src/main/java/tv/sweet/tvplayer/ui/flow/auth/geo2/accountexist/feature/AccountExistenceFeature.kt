/*
 * Declares the account-existence screen's MVICore feature, whose news the view model sends only to
 * the profiler. Wishes become Action.Execute, and the actor copies their signType into
 * Initializing or Finishing. The reducer drops the signType when it sets Initial or Finish. The
 * news publisher keeps the signType in News so the profiler can name the screen.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Wish

class AccountExistenceFeature(
    actor: AccountExistenceActor,
    reducer: AccountExistenceReducer,
    postProcessor: AccountExistencePostProcessor,
    newsPublisher: AccountExistenceNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {
    sealed class Wish {
        data class Initialize(val signType: ExistenceSignType) : Wish()
        data class Finish(val signType: ExistenceSignType) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class Initializing(val signType: ExistenceSignType) : Effect()
        data class Finishing(val signType: ExistenceSignType) : Effect()
    }

    /**
     * State keeps no signType; only the effects and news carry it.
     */
    sealed class State {
        object Initial : State()
        object Finish : State()
    }

    /**
     * ProfilerEventTransformer builds the screen name from signType, so both news of one visit
     * must carry the same type.
     */
    sealed class News {
        data class Initialize(val signType: ExistenceSignType) : News()
        data class FinishLoading(val signType: ExistenceSignType) : News()
    }
}
