/*
 * Publishes news only at the two ends of the screen's life: Initializing gives Initialize and
 * Finishing gives FinishLoading, which ProfilerEventTransformer pairs up. Sign-in results publish
 * nothing, so the loading measurement ends only when Finishing arrives.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.State

class SignWithGoogleNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
