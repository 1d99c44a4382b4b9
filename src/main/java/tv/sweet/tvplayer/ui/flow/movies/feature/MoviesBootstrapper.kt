package tv.sweet.tvplayer.ui.flow.movies.feature

import b8.c_2

/**
 * Every feature instance starts with one LoadInitialData action.
 */
class MoviesBootstrapper : () -> c_2<MoviesFeature.Action> {
    override fun invoke(): c_2<MoviesFeature.Action> = c_2.w(MoviesFeature.Action.LoadInitialData)
}
