/*
 * Maps each effect straight to a state and ignores the state before it, so the last effect alone
 * decides what the view model sees. Initializing resets to Initial, and Finishing means waiting
 * for confirmation.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.State

class VerifyEmailReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.Initializing -> State.Initial
        Effect.Finishing -> State.WaitingVerification
        is Effect.EmailVerified -> State.Verified
        is Effect.FailedLoading -> State.OnError(effect.exception)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
