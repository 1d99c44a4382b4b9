/*
 * Returns null for every input, so the provider feature never chains a follow-up action and each
 * change comes from a wish.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State

class SignWithProviderPostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
