package tv.sweet.tvplayer.ui.flow.movies.feature

/**
 * Never chains a follow-up action: every action, effect and state combination returns null.
 */
class MoviesPostProcessor : (MoviesFeature.Action, MoviesFeature.Effect, MoviesFeature.State) -> MoviesFeature.Action? {
    override fun invoke(action: MoviesFeature.Action, effect: MoviesFeature.Effect, state: MoviesFeature.State): MoviesFeature.Action? =
        null
}
