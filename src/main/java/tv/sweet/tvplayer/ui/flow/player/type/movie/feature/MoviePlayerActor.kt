/*
 * Runs each action against MoviePlayerManager at once and reports the result as a single effect.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import io.reactivex.Observable
import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Wish

/**
 * Plays, pauses and stops the movie player manager (the surface's player).
 */
class MoviePlayerActor(
    private val playerManager: MoviePlayerManager,
) : (State, Action) -> Observable<out Effect> {
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        // Reading the manager lets the state match a player that was already playing when the
        // feature started.
        Action.ReadPlaybackState -> Observable.just(Effect.PlaybackChanged(playerManager.isPlaying()))
        is Action.Execute -> when (action.wish) {
            Wish.PlayPause -> {
                // The effect carries the flipped value read before the call. For example, a
                // playing player is paused and PlaybackChanged(false) goes out without reading the
                // manager again.
                val isPlaying = playerManager.isPlaying()
                if (isPlaying) playerManager.pause() else playerManager.play()
                Observable.just(Effect.PlaybackChanged(!isPlaying))
            }
            Wish.Stop -> {
                playerManager.stop()
                Observable.just(Effect.Stopped)
            }
        }
    }
}
