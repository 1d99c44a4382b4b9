/*
 * Maps each player surface effect to the news its listeners get, reading only the effect and
 * ignoring the action and state; switching modes and releasing publish nothing.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.feature

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State

class PlayerSurfaceNewsPublisher : (Action, Effect, State) -> News? {

    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.PreparingToSwitchMode -> News.PrepareToSwitchModeForcedly(effect.from)
        is Effect.HandingOverToMode -> effect.request
        is Effect.ChangingIsPlaying -> News.ChangeIsPlaying(effect.isPlaying)
        Effect.EnteringFullScreen -> News.EnterFullScreen
        Effect.ExitingFullScreen -> News.ExitFullScreen
        is Effect.SwitchingMode,
        Effect.Releasing -> null
    }
}
