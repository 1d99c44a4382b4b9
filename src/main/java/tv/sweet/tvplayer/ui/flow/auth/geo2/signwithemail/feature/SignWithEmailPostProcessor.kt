/*
 * Never chains a follow-up action, so every e-mail wish ends once the actor's effects are reduced.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.State

class SignWithEmailPostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
