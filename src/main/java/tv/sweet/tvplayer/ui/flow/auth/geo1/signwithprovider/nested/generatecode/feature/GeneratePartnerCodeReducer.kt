/*
 * Builds the state from the effect and ignores the current one: an authCode becomes
 * LoadedSignCode, a throwable becomes OnError, and a later effect overwrites an earlier error.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.State

class GeneratePartnerCodeReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.LoadedSignCode -> State.LoadedSignCode(effect.authCode)
        is Effect.FailedLoading -> State.OnError(effect.throwable)
    }
}
