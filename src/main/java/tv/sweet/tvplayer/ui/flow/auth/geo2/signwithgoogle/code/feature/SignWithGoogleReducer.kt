/*
 * Builds the next State from each Effect alone, never reading the previous state, so every effect
 * replaces whatever was held before. Each result copies its fields one to one into the matching
 * State.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.State

class SignWithGoogleReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        // The reset lands before the post-processor sends GetSignCode, so a restarted flow drops
        // the old code first.
        Effect.Initializing -> State.Initial
        is Effect.LoadedGoogleCode -> State.LoadedGoogleCode(effect.authCode, effect.qrCode, effect.deviceCode, effect.interval)
        is Effect.CodeStatusFailed -> State.CodeStatusFailed(effect.deviceCode, effect.interval)
        is Effect.SuccessfullySigned -> State.SuccessfullySigned(effect.credentials, effect.userName, effect.photoUrl)
        is Effect.FailedLoading -> State.OnError(effect.exception, effect.userName)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
