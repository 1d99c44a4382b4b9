/*
 * Maps each effect to the next state without reading the previous state, so the result depends
 * only on the effect; data carried by an effect (error and signup method, email, notification
 * flag, throwable) is copied into the matching state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature

class SignWithEmailReducer : (SignWithEmailFeature.State, SignWithEmailFeature.Effect) -> SignWithEmailFeature.State {
    override fun invoke(state: SignWithEmailFeature.State, effect: SignWithEmailFeature.Effect): SignWithEmailFeature.State {
        return when (effect) {
            is SignWithEmailFeature.Effect.FailedLoading -> SignWithEmailFeature.State.OnError(effect.error, effect.signupMethod)
            is SignWithEmailFeature.Effect.Finishing -> SignWithEmailFeature.State.Finish
            is SignWithEmailFeature.Effect.SignupVerified -> SignWithEmailFeature.State.OnSignupVerified(effect.email, effect.isNotificationEnabled)
            is SignWithEmailFeature.Effect.SigninVerified -> SignWithEmailFeature.State.OnSigninVerified(effect.email)
            is SignWithEmailFeature.Effect.HttpFailed -> SignWithEmailFeature.State.OnHttpError(effect.throwable)
            is SignWithEmailFeature.Effect.Initializing -> SignWithEmailFeature.State.Initial
            else -> SignWithEmailFeature.State.Initial
        }
    }
}
