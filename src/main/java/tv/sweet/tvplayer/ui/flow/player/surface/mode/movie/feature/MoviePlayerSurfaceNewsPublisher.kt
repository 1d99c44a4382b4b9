/*
 * Publishes news only when a movie starts playing, passing on its media intent; play, pause, stop
 * and release publish nothing, and neither the action nor the state is read.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.State

class MoviePlayerSurfaceNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.PreparingAndPlaying -> News.StartedPlaying(effect.mediaIntent)
        else -> null
    }
}
