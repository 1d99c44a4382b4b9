/*
 * Publishes one News for every effect and passes its signType through: Initializing gives
 * Initialize and Finishing gives FinishLoading. The when covers the whole sealed Effect, so the
 * nullable return is never null here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.State

class AccountExistenceNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.Initializing -> News.Initialize(effect.signType)
        is Effect.Finishing -> News.FinishLoading(effect.signType)
    }
}
