/*
 * Maps each Facebook sign-in effect straight to the next state and ignores the previous one,
 * copying the effect's fields into the matching state. The when has no else branch, so a new
 * Effect subtype will not compile until it is handled here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.State

class SignWithFacebookReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        // Resetting to Initial drops any earlier code or error when the screen starts again.
        Effect.Initializing -> State.Initial
        is Effect.LoadedFacebookCode -> State.LoadedFacebookCode(effect.code, effect.uri, effect.deviceCode, effect.interval)
        is Effect.CodeStatusFailed -> State.CodeStatusFailed(effect.deviceCode, effect.interval)
        is Effect.SuccessfullySigned -> State.SuccessfullySigned(
            effect.credentials,
            effect.userName,
            effect.photoUrl,
            effect.isNewUser
        )
        is Effect.FailedLoading -> State.OnError(effect.throwable)
    }
}
