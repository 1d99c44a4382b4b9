/*
 * Maps each effect to the state of the same kind, copying its fields and ignoring the previous
 * state. For example, SignupVerified(e, true) becomes OnSignupVerified(e, true), and
 * FailedLoading(x, null) becomes OnError(x, null).
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.State

class SignWithEmailReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
        is Effect.SigninVerified -> State.OnSigninVerified(effect.email)
        is Effect.SignupVerified -> State.OnSignupVerified(effect.email, effect.isNotificationEnabled)
        is Effect.FailedLoading -> State.OnError(effect.exception, effect.signupMethod)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
