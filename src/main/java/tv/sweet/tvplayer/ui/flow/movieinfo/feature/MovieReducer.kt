/*
 * Folds effects into State. States before the movie arrives are replaced whole; once the movie is
 * Loaded, the state is updated by copy. Effects that only lead to news leave the state unchanged.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

/**
 * The loaded data goes into the state. A movie loaded again (after an update) keeps what was
 * loaded about it before; a failure to load the first movie is critical, a later one is not.
 */
class MovieReducer : (MovieFeature.State, MovieFeature.Effect) -> MovieFeature.State {

    /**
     * StartedLoading and FailedMovieLoading leave a Loaded state as it is, so reloading a shown
     * movie, or failing to reload it, keeps its data. Outside Loaded, a failure becomes Failed;
     * for example, Loading(42) becomes Failed(42, ..., isCritical = true). Extra data, promotion
     * and favourite changes apply only to Loaded and are ignored in any other state.
     */
    override fun invoke(state: MovieFeature.State, effect: MovieFeature.Effect): MovieFeature.State = when (effect) {
        is MovieFeature.Effect.InitializingArgs -> MovieFeature.State.InitializedArgs(effect.args)

        is MovieFeature.Effect.LoadedInitialData -> MovieFeature.State.LoadedInitialData(effect.genres, effect.countries)

        is MovieFeature.Effect.StartedLoading ->
            if (state is MovieFeature.State.Loaded) state else MovieFeature.State.Loading(effect.movieId)

        is MovieFeature.Effect.LoadedMovie ->
            if (state is MovieFeature.State.Loaded && state.movie.id == effect.movie.id) {
                // Same movie id: only the movie is replaced. The extra data, promotion and
                // isFullDataLoaded from before are kept.
                state.copy(movie = effect.movie)
            } else {
                // Another id, or no Loaded state: a fresh Loaded is built with defaults and
                // isFullDataLoaded false. For example, opening movie 7 from movie 42 drops movie
                // 42's rows.
                MovieFeature.State.Loaded(movie = effect.movie)
            }

        is MovieFeature.Effect.LoadedMovieExtraData -> (state as? MovieFeature.State.Loaded)?.copy(
            movieState = effect.movieState,
            preferredOffer = effect.preferredOffer,
            recommendedMovies = effect.recommendedMovies,
            similarMovies = effect.similarMovies,
            userInfo = effect.userInfo,
            inviteFriendPage = effect.referralProgram,
            isFullDataLoaded = true
        ) ?: state

        is MovieFeature.Effect.LoadedSubsPromotion ->
            (state as? MovieFeature.State.Loaded)?.copy(promotion = effect.promotion) ?: state

        is MovieFeature.Effect.AddedMovieToFavorites ->
            (state as? MovieFeature.State.Loaded)?.let { it.copy(movie = it.movie.copy(isFavorite = true)) } ?: state

        is MovieFeature.Effect.RemovedMovieFromFavorites ->
            (state as? MovieFeature.State.Loaded)?.let { it.copy(movie = it.movie.copy(isFavorite = false)) } ?: state

        is MovieFeature.Effect.FailedMovieLoading -> when (state) {
            is MovieFeature.State.Loaded -> state
            else -> MovieFeature.State.Failed(
                movieId = (state as? MovieFeature.State.Loading)?.movieId ?: (state as? MovieFeature.State.Failed)?.movieId ?: 0,
                exception = effect.exception,
                canRetry = effect.canRetry,
                isCritical = true
            )
        }

        else -> state
    }
}
