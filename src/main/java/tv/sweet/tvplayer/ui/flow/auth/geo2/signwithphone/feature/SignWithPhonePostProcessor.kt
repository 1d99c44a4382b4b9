/*
 * Never chains a follow-up action: every effect returns null, so a LoadedGeoInfo never starts a
 * country lookup by itself.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.State

class SignWithPhonePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
