/*
 * Publishes one News for every effect and ignores both the action and the state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State

class SignTypeNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? {
        // This never returns null, so no effect goes unpublished. Adding an Effect subtype forces
        // a new branch here, because the when is exhaustive.
        return when (effect) {
            is Effect.Initializing -> News.Initialize
            is Effect.Finishing -> News.Finishing
        }
    }
}
