/*
 * Publishes Initialize on Initializing and FinishLoading on Finishing. Verification results and
 * errors publish nothing, so the profiler measures the screen from start to finish rather than
 * each request.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature.State

class SignWithEmailNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
