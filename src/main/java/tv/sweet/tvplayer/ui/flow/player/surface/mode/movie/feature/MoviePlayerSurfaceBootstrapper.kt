/*
 * The returned Observable completes at once, so the feature begins from State() with no media and
 * not released.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature

import io.reactivex.Observable

/**
 * Nothing to do on start: the movie mode waits for what to play.
 */
class MoviePlayerSurfaceBootstrapper : () -> Observable<MoviePlayerSurfaceFeature.Action> {
    override fun invoke(): Observable<MoviePlayerSurfaceFeature.Action> = Observable.empty()
}
