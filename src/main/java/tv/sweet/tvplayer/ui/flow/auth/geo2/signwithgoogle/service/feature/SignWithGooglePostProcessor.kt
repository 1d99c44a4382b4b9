/*
 * Never chains a follow-up action: it returns null for every effect, so the actor only runs
 * actions made from wishes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature.State

class SignWithGooglePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
