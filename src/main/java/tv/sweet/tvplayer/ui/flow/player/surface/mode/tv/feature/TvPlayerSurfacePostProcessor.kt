/*
 * Ends every chain after a single effect, so each action the TV feature runs comes from a wish.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State

/**
 * No effect of the TV mode leads to another action.
 */
class TvPlayerSurfacePostProcessor : (Action, Effect, State) -> Action? {
    /**
     * All three arguments are ignored.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
