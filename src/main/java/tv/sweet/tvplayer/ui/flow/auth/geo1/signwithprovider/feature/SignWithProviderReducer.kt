/*
 * Sets the state from the effect alone: Initializing resets it to Initial, so a screen that
 * reached Finish can start over.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State

class SignWithProviderReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
    }
}
