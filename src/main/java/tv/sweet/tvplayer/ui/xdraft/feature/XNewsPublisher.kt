/*
 * Decides which news the feature emits after each effect; returning null for every input means no
 * news is ever published.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Action
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Effect
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.News
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.State

class XNewsPublisher() : (Action, Effect, State) -> News? {

    override fun invoke(action: Action, effect: Effect, state: State): News? = null
}
