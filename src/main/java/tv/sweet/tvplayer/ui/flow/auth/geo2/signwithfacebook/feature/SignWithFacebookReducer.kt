/*
 * Builds the next state from the effect alone and ignores the previous state, so each effect
 * replaces the state wholesale and must carry every value the new state holds. The when has no
 * else branch, so a new effect type will not compile until it gets a branch here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.State

/**
 * Reduces effect to state.
 */
class SignWithFacebookReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            Effect.Initializing -> {
                State.Initial
            }

            is Effect.LoadedFacebookCode -> {
                State.LoadedFacebookCode(effect.authCode, effect.qrCode, effect.deviceCode, effect.interval)
            }

            is Effect.CodeStatusFailed -> {
                // The new state keeps only deviceCode and interval, so the auth code and QR code
                // from an earlier LoadedFacebookCode state are not carried over.
                State.CodeStatusFailed(effect.deviceCode, effect.interval)
            }

            is Effect.HttpFailed -> {
                State.OnHttpError(effect.throwable)
            }

            is Effect.SuccessfullySigned -> {
                State.SuccessfullySigned(
                    effect.credentials,
                    effect.userName,
                    effect.photoUrl
                )
            }

            is Effect.FailedLoading -> {
                State.OnError(effect.exception)
            }
        }
    }
}
