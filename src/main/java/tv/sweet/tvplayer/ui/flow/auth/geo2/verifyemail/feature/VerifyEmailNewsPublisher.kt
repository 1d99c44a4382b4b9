/*
 * Emits news only for the start and end of loading: Initializing gives Initialize and Finishing
 * gives FinishLoading, the pair the profiler times. Every other effect gives null, so no news at
 * all.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.State

class VerifyEmailNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
