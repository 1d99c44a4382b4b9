/*
 * Publishes Initialize on Initializing and FinishLoading once loading ends, whether with methods
 * or with a failure, so the profiler's measure closes either way. The when lists every effect, so
 * any new effect must be mapped here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.State

class SignMethodsNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        is Effect.LoadedAvailableMethods,
        is Effect.FailedLoading -> News.FinishLoading
    }
}
