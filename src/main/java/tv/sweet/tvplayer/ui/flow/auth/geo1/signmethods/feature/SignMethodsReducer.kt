/*
 * Sets the state from each effect. Initializing resets to Initial, so a repeated Initialize drops
 * the loaded methods until the next load replaces them.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.State

class SignMethodsReducer : (State, Effect) -> State {
    /**
     * A failed load keeps the current state, so the list stays as it was.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        is Effect.LoadedAvailableMethods -> State.LoadedAvailableMethods(effect.authMethods)
        is Effect.FailedLoading -> state
    }
}
