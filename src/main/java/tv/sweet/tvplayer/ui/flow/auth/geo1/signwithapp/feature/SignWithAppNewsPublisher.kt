/*
 * Publishes Initialize when a load starts and FinishLoading when it ends, whether a code arrived
 * or loading failed, so each profiled load is closed. Every effect maps to some news.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.State

class SignWithAppNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.Initializing -> News.Initialize
        is Effect.LoadedSignCode,
        is Effect.FailedLoading -> News.FinishLoading
    }
}
