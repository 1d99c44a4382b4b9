/*
 * Starts the movies feature by emitting one LoadInitialData action, then completing.
 */
package tv.sweet.tvplayer.ui.flow.movies.feature

import io.reactivex.Observable

class MoviesBootstrapper : () -> Observable<MoviesFeature.Action> {
    override fun invoke(): Observable<MoviesFeature.Action> = Observable.just(MoviesFeature.Action.LoadInitialData)
}
