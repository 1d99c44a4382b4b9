/*
 * Chooses a follow-up action after each effect; it always returns null, so no effect triggers
 * another action.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Action
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Effect
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.State

class XPostProcessor() : (Action, Effect, State) -> Action? {

    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
