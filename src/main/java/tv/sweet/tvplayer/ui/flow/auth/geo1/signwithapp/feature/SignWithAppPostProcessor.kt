/*
 * Chains GetSignCode after each Initializing effect, reusing its DeviceInfo. A loaded code or a
 * failure chains nothing, so the chain stops after the code request.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature.State

class SignWithAppPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing asks for a sign-in code for the device it carries.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.Initializing -> Action.GetSignCode(effect.deviceInfo)
        else -> null
    }
}
