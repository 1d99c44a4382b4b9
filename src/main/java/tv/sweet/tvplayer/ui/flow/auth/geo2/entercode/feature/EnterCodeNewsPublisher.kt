/*
 * Publishes News only for the Initializing and Finishing effects. Every other effect returns null
 * and publishes nothing, so the profiler binding sees only those two.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.State

class EnterCodeNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
