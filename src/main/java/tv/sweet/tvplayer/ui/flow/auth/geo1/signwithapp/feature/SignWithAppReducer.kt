/*
 * Sets the state from the effect alone. Initializing clears back to Initial, a loaded code
 * replaces the state with both strings, and a failure replaces it with OnError.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.State

class SignWithAppReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.Initializing -> State.Initial
        is Effect.LoadedSignCode -> State.LoadedSignCode(effect.authCode, effect.qrCode)
        is Effect.FailedLoading -> State.OnError(effect.throwable)
    }
}
