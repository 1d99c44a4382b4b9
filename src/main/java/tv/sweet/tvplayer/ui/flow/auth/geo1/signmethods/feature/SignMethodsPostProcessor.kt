/*
 * Chains follow-up actions after effects. The load therefore runs only after an Initialize wish,
 * and loaded or failed results return null, which ends the chain.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature.State

class SignMethodsPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing starts loading the available methods.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        Effect.Initializing -> Action.LoadAvailableMethods
        else -> null
    }
}
