/*
 * Builds the next State from each Effect alone, never reading the previous state: Initializing
 * resets to Initial, Finishing moves to Finish, and every result copies its fields into the
 * matching State.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.State

class SignWithGoogleReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
        is Effect.SuccessfullySigned -> State.SuccessfullySigned(effect.credentials, effect.userName, effect.photoUrl)
        is Effect.FailedLoading -> State.OnError(effect.exception, effect.userName)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
