/*
 * Builds an MVICore BaseFeature from its parts. Wishes become Execute actions, the injected actor
 * turns them into effects, and the reducer, post-processor and news publisher react to each
 * effect, starting from a State whose data is null.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import com.badoo.mvicore.feature.BaseFeature

class XFeature(actor: XActor) : BaseFeature<XFeature.Wish, XFeature.Action, XFeature.Effect, XFeature.State, XFeature.News>(
    initialState = State(),
    bootstrapper = XBootstrapper(),
    wishToAction = XWishToAction(),
    actor = actor,
    reducer = XReducer(),
    postProcessor = XPostProcessor(),
    newsPublisher = XNewsPublisher(),
) {

    sealed class Wish {

    }

    sealed class Effect {

    }

    sealed class Action {
        /**
         * Carries the wish unchanged so the actor can branch on it.
         */
        data class Execute(val wish: Wish) : Action()
    }

    sealed class News {

    }

    data class State(
        val data: Any? = null
    )
}
