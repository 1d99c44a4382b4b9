/*
 * Turns the trailer feature's effects into news for the rest of the player surface. A change of
 * playing, entering full screen and leaving it go out as news. Every other effect stays inside the
 * feature.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State

/**
 * What the player surface must know: whether the trailer plays, and full screen.
 */
class TrailerPlayerSurfaceNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * Only the effect is read; a null result publishes nothing.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.ChangingIsPlaying -> News.ChangeIsPlaying(effect.isPlaying)
        Effect.EnteringFullScreen -> News.EnterFullScreen
        Effect.ExitingFullScreen -> News.ExitFullScreen
        else -> null
    }
}
