/*
 * Returns null for any input, so the feature never chains a second action and each effect comes
 * from a wish.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.State

class AccountExistencePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
