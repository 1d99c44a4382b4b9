/*
 * Maps each effect straight to a state and never reads the previous one; for example,
 * FailedLoading(e) always becomes OnError(e), replacing whatever came before.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.State

class EnterPasscodeReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
        is Effect.FailedLoading -> State.OnError(effect.exception)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
