/*
 * Derives the next state purely from the effect, ignoring the previous state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State

class SignTypeReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State {
        // Finishing moves to Finish, and Initializing resets to Initial even after finishing.
        return when (effect) {
            is Effect.Initializing -> State.Initial
            is Effect.Finishing -> State.Finish
        }
    }
}
