/*
 * Publishes news for every effect, each carrying the sign type. Initializing opens with
 * Initialize, and both a successful and a failed load close with FinishLoading, so the finish is
 * reported either way.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature.State

class SignMethodsNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.Initializing -> News.Initialize(effect.signType)
        is Effect.LoadedAvailableMethods -> News.FinishLoading(effect.signType)
        is Effect.FailedLoading -> News.FinishLoading(effect.signType)
    }
}
