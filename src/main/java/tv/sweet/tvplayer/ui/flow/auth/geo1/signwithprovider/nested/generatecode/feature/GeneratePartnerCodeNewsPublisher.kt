/*
 * Emits News.FinishLoading only when a sign code has loaded and returns null on failure, so a
 * failed load sends no news at all. The when has no else branch, so adding an Effect subtype
 * forces a decision here.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.State

class GeneratePartnerCodeNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.LoadedSignCode -> News.FinishLoading
        is Effect.FailedLoading -> null
    }
}
