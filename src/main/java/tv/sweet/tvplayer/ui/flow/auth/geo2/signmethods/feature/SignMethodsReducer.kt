/*
 * Sets state from the effect: Initializing clears back to Initial, and a successful load stores
 * the returned methods in place of any earlier ones.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.State

class SignMethodsReducer : (State, Effect) -> State {
    /**
     * A failed load keeps the current state.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.Initializing -> State.Initial
        is Effect.LoadedAvailableMethods -> State.LoadedAvailableMethods(effect.authMethods)
        is Effect.FailedLoading -> state
    }
}
