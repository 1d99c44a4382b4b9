/*
 * Chains a follow-up action after an effect; after the reducer has reset the state to Initial,
 * GetSignCode goes back to the actor.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature.State

class SignWithGooglePostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing asks Google for a device code.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        // Every other effect returns null and ends the chain, so poll results never loop back into
        // the actor.
        Effect.Initializing -> Action.GetSignCode
        else -> null
    }
}
