/*
 * Returns null for every action, effect and state, so MVICore never feeds an extra action back
 * into GeneratePartnerCodeFeature. Effects come only from the actor handling wrapped wishes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature.State

/**
 * The status check is started by the view model once the code is shown, so no effect leads to a
 * follow-up action here.
 */
class GeneratePartnerCodePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
