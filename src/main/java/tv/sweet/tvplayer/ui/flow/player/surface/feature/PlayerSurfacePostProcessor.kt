/*
 * Chains at most one follow-up action after an effect: only Releasing leads anywhere, and every
 * other effect ends its chain here.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.feature

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Wish

/**
 * A released surface reports that nothing plays, so its fragment stops listening to keys and
 * touches.
 */
class PlayerSurfacePostProcessor : (Action, Effect, State) -> Action? {

    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        // Wrapped in Execute so the wish takes the same path through the actor as one sent from
        // outside.
        Effect.Releasing -> Action.Execute(Wish.ChangeIsPlaying(false))
        else -> null
    }
}
