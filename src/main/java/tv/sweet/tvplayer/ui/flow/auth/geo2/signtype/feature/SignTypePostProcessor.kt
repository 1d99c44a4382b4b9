/*
 * Supplies the feature's post-processor, which chains nothing after an effect.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State

class SignTypePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? {
        // Returning null ends each cycle after the effect, so no extra action is dispatched.
        return null
    }
}
