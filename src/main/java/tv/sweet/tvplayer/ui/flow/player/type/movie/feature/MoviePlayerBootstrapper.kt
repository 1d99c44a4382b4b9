/*
 * Emits one ReadPlaybackState as the feature starts.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Action

/**
 * On start the feature takes over the player's current state.
 */
class MoviePlayerBootstrapper : () -> Observable<Action> {
    /**
     * State() starts with isPlaying false, so without this read a running player would show as
     * paused.
     */
    override fun invoke(): Observable<Action> = Observable.just(Action.ReadPlaybackState)
}
