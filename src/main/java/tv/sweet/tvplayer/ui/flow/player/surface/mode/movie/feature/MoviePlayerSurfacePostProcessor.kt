/*
 * Returns null for every input, so once the reducer and the news publisher have handled an effect,
 * the actor is not called again.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.State

/**
 * No effect of the movie mode leads to another action.
 */
class MoviePlayerSurfacePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
