/*
 * Chains one follow-up action after an effect. Once Initializing has been reduced, the feature is
 * fed Action.GetSignCode, so opening the screen starts the code request with no second wish from
 * the view. Every other effect returns null, which means no follow-up.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature.State

class SignWithFacebookPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing asks Facebook for a device code.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        Effect.Initializing -> Action.GetSignCode
        else -> null
    }
}
