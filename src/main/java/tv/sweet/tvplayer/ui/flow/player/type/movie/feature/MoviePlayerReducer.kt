/*
 * Sets the movie feature's two flags from its two effects, so isPlaying and isStopped are never
 * both true.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.State

class MoviePlayerReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.PlaybackChanged -> state.copy(isPlaying = effect.isPlaying, isStopped = false)
        Effect.Stopped -> state.copy(isPlaying = false, isStopped = true)
    }
}
