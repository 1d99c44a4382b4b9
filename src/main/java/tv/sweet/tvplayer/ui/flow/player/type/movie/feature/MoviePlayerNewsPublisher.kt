/*
 * Publishes Stopped for each Stopped effect. Playback changes give no news, as the screen gets
 * them through the state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.State

class MoviePlayerNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        // Action and state are not read.
        Effect.Stopped -> News.Stopped
        else -> null
    }
}
