/*
 * Maps each effect to at most one News. It reads the state after the reducer has run, so ids of
 * the shown movie come from the new Loaded state.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

/**
 * Turns effects into one-off news for navigation, dialogs, analytics and timing. Another movie or
 * a person is opened with the movie shown as their parent.
 */
class MovieNewsPublisher : (MovieFeature.Action, MovieFeature.Effect, MovieFeature.State) -> MovieFeature.News? {

    override fun invoke(
        action: MovieFeature.Action,
        effect: MovieFeature.Effect,
        state: MovieFeature.State
    ): MovieFeature.News? {
        // Null for every state except Loaded. In that case ShowingMovieDescription publishes
        // nothing.
        val loaded = state as? MovieFeature.State.Loaded
        // For example, ShowingPerson(7) while movie 42 is Loaded gives ShowPerson(7, 42). The same
        // effect during Loading gives ShowPerson(7, 0).
        val movieId = loaded?.movie?.id ?: 0
        // Effects not listed here, such as LoadedMovie, StartedLoading, RemovedMovieFromFavorites
        // or InternalError, publish nothing. FinishLoading follows the extra data effect, which
        // the reducer has already stored if the state was Loaded.
        return when (effect) {
            is MovieFeature.Effect.InitializingArgs -> MovieFeature.News.Initialize(effect.args.movieId)
            is MovieFeature.Effect.LoadedMovieExtraData -> MovieFeature.News.FinishLoading(movieId)
            is MovieFeature.Effect.ShowingMovieDescription -> loaded?.let { MovieFeature.News.ShowMovieDescription(it.movie) }
            is MovieFeature.Effect.ShowingAnotherMovie ->
                MovieFeature.News.ShowAnotherMovie(effect.movieId, effect.collectionType, movieId)
            is MovieFeature.Effect.ShowingPerson -> MovieFeature.News.ShowPerson(effect.personId, movieId)
            // The player resumes from where the user left off.
            is MovieFeature.Effect.WatchingEpisode -> MovieFeature.News.WatchEpisode(
                movieId = effect.movieId,
                episodeId = effect.episodeId,
                watchFromLastPosition = true,
                channelId = effect.channelId,
                epgId = effect.epgId
            )
            is MovieFeature.Effect.WatchingMovie -> MovieFeature.News.WatchMovie(effect.movieId, watchFromLastPosition = true)
            is MovieFeature.Effect.ShowingEpg -> MovieFeature.News.ShowEpg(effect.channelId, effect.epgId)
            is MovieFeature.Effect.ShowingMovieOffers -> MovieFeature.News.ShowingMovieOffers(effect.movie)
            is MovieFeature.Effect.ShowingPreOrderForm -> MovieFeature.News.ShowingPreOrderForm(
                movieId = effect.movieId,
                releaseDate = effect.movieReleaseDate,
                email = effect.email,
                initialState = effect.initialState,
                buttonState = effect.singleButtonState
            )
            is MovieFeature.Effect.ShowingPromoBanner -> MovieFeature.News.ShowingPromoBanner(effect.promotion)
            is MovieFeature.Effect.ShowingPromotionCustomDialog -> MovieFeature.News.ShowingPromotionCustomDialog(effect.promotion)
            is MovieFeature.Effect.ConfirmAgeLimit -> MovieFeature.News.ConfirmAgeLimit(effect.movie)
            is MovieFeature.Effect.ShowingSubscriptionOffers -> MovieFeature.News.ShowingSubscriptionOffers(effect.movie)
            is MovieFeature.Effect.ShowingJoinSweetTv -> MovieFeature.News.ShowJoinSweetTv
            is MovieFeature.Effect.AddedMovieToFavorites -> MovieFeature.News.AddedToFavorites(movieId)
            else -> null
        }
    }
}
