/*
 * Maps each effect to its state and ignores the previous state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.State

class EnterCodeReducer : (State, Effect) -> State {
    /**
     * The when has no else branch, so a new Effect subtype fails to compile until it is given a
     * state here.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
        is Effect.LoadedCheckCodeResult -> State.LoadedCheckCodeResult(effect.result)
        is Effect.LoadedResendCodeResult -> State.LoadedResendCodeResult(effect.result)
    }
}
