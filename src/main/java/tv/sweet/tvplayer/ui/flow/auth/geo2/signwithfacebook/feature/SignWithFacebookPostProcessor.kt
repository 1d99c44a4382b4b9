/*
 * Picks the follow-up action for each effect, looking only at the effect and ignoring the action
 * and state. Any effect other than Initializing gives null, meaning no follow-up action.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature.State

/**
 * Once initializing starts, requests a sign code with [Action.GetSignCode].
 */
class SignWithFacebookPostProcessor
    : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? {
        return when (effect) {
            is Effect.Initializing -> Action.GetSignCode
            else -> null
        }
    }
}
