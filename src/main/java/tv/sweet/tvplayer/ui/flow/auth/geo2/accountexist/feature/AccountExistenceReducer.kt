/*
 * Sets Initial on Initializing and Finish on Finishing, ignores the current state and drops the
 * signType, so a repeated start simply resets the state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.State

class AccountExistenceReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.Initializing -> State.Initial
        is Effect.Finishing -> State.Finish
    }
}
