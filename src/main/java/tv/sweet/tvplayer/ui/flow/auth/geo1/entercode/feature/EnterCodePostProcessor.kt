/*
 * Never chains a further action after an effect.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature.State

class EnterCodePostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Returning null for every input means each wish runs once and nothing is triggered
     * automatically.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
