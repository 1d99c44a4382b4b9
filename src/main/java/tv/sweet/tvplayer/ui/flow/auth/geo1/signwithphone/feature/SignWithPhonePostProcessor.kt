/*
 * Chains a follow-up action after an effect of the sign-with-phone feature. Only an Initializing
 * effect yields LoadGeoInfo, so geo info loading starts right after initialization; every other
 * effect returns null and triggers nothing.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.State

class SignWithPhonePostProcessor :
    (Action, Effect, State) -> Action? {
    override fun invoke(
        action: Action,
        effect: Effect,
        state: State,
    ): Action? = when (effect) {
        Effect.Initializing -> Action.LoadGeoInfo
        else -> null
    }
}
