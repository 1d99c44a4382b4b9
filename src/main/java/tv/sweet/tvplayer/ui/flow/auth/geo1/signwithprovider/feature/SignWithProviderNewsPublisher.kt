/*
 * Publishes one News for every effect: Initializing gives Initialize and Finishing gives
 * FinishLoading. The when covers all of Effect without an else branch, so the nullable result is
 * never null here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State

class SignWithProviderNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
    }
}
