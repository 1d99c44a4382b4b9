/*
 * Chains actions after effects: a returned action goes back to the actor, and null stops the
 * chain. Only Initializing chains, and the load effects that follow return null, so the chain ends
 * after one load.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.State

class SignMethodsPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing starts loading the methods for the same sign type.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.Initializing -> Action.LoadAvailableMethods(effect.signType)
        else -> null
    }
}
