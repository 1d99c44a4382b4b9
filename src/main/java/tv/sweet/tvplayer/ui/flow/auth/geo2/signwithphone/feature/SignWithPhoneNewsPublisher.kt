/*
 * Publishes Initialize for Initializing and FinishLoading for Finishing, the pair that
 * ProfilerEventTransformer measures between; geo, country, code and error effects publish nothing.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.State

class SignWithPhoneNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
