/*
 * Turns each (State, Action) pair from the movie-info feature into an RxJava Observable of Effect
 * values for that state to apply. Execute actions carry a Wish, and most wishes map straight to
 * one immediate effect. Loading and server requests run as coroutines bridged to Rx with
 * rxObservable and are delivered on the Android main thread. The watch wishes read the Loaded
 * state (movie, movie state, preferred offer, promotion, user info) together with the global
 * AppDataStore.isUnauthorizedUser flag to pick between playback, EPG, join, pre-order and offer
 * effects. Favorites and rating requests need a Loaded state for the movie id, and retry needs a
 * Failed state for it.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.MovieState
import tv.sweet.core.domain.entity.movie.MovieStateActionEnum
import tv.sweet.core.domain.entity.movie.PreferredOffer
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.core.domain.movie.GetMovieStateUseCase
import tv.sweet.core.domain.movie.GetPreferredOfferByMovieAccessTypeAndroidUseCase
import tv.sweet.core.domain.movie.GetRecommendedMoviesUseCase
import tv.sweet.core.domain.movie.GetSimilarMoviesUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.flow.agelimit.AgeLimitHelper
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailButtonState
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState
/**
 * Implements the function type (State, Action) -> Observable<Effect>, so an instance can be called
 * like a function. Each injected use case is itself invoked as a function, whether through its own
 * invoke operator or a suspend call inside a coroutine.
 */
class MovieActor(
    val getGenres: GetGenresUseCase,
    val getCountries: GetCountriesUseCase,
    private val getMovieInfo: GetMovieInfoUseCase,
    val getMovieState: GetMovieStateUseCase,
    val getPreferredOfferByMovieAccessType: GetPreferredOfferByMovieAccessTypeAndroidUseCase,
    val getRecommendedMovies: GetRecommendedMoviesUseCase,
    val getSimilarMovies: GetSimilarMoviesUseCase,
    private val getPromotionBySubscriptionOffer: GetPromotionBySubscriptionOfferUseCase,
    val getUserInfo: GetUserInfoUseCase,
    private val addMovieToFavorites: AddMovieToFavoritesUseCase,
    private val removeMovieFromFavorites: RemoveMovieFromFavoritesUseCase,
    private val rateMovie: RateMovieUseCase,
    val getInviteFriendPageUseCase: GetInviteFriendPageUseCase
) : (MovieFeature.State, MovieFeature.Action) -> Observable<MovieFeature.Effect> {

    /**
     * Does no work itself: it picks the handler for the action and returns that handler's
     * Observable unchanged. Whether anything runs before subscription depends on the handler.
     */
    override fun invoke(
        state: MovieFeature.State,
        action: MovieFeature.Action
    ): Observable<MovieFeature.Effect> {
        return when (action) {
            is MovieFeature.Action.Execute -> {
                // This when is used as an expression and has no else branch, so the compiler
                // requires a branch for every Wish subtype. Adding a new wish means adding a case
                // here.
                when (val wish = action.wish) {
                    is MovieFeature.Wish.InitializeArgs -> Observable.just(
                        MovieFeature.Effect.InitializingArgs(
                            args = wish.args
                        )
                    )
                    is MovieFeature.Wish.Load -> loadMovie(
                        movieId = wish.movieId,
                        popupToMain = wish.popupToMain,
                        action = action,
                        state = state
                    )
                    // Both the action and the state are passed on, so that a failed reload can be
                    // stored with them in FailedMovieLoading.
                    MovieFeature.Wish.RetryFailedLoading -> retry(
                        action = action,
                        state = state
                    )
                    // Like removal and rating, this needs a Loaded state for the movie id. In any
                    // other state it returns Observable.empty() and sends no request.
                    MovieFeature.Wish.AddMovieToFavorites -> addMovieToFavorites(
                        state = state
                    )
                    MovieFeature.Wish.RemoveMovieFromFavorites -> removeMovieFromFavorites(
                        state = state
                    )
                    is MovieFeature.Wish.RateMovie -> rateMovie(
                        rating = wish.rating,
                        state = state
                    )
                    // These navigation-style wishes make no request and touch no state. Each
                    // returns a single effect that completes at once.
                    MovieFeature.Wish.ShowMovieDescription -> Observable.just(
                        MovieFeature.Effect.ShowingMovieDescription
                    )
                    MovieFeature.Wish.ScrollToTop -> Observable.just(MovieFeature.Effect.ScrollingToTop)
                    is MovieFeature.Wish.ShowAnotherMovie -> Observable.just(
                        MovieFeature.Effect.ShowingAnotherMovie(
                        movieId = wish.movieId,
                        collectionType = wish.collectionType,
                    ))
                    is MovieFeature.Wish.ShowComment -> Observable.just(
                        MovieFeature.Effect.ShowingComment(
                            comment = wish.comment
                        )
                    )
                    is MovieFeature.Wish.ShowPerson -> Observable.just(
                        MovieFeature.Effect.ShowingPerson(
                            personId = wish.personId
                        )
                    )
                    is MovieFeature.Wish.WatchEpisode -> handleWatchEpisodeWish(
                        wish = wish,
                        state = state
                    )
                    // Only State.Loaded carries the movie, offer and promotion data this decision
                    // needs.
                    MovieFeature.Wish.WatchMovie -> handleWatchMovieAction(
                        state = state
                    )
                }
            }
            is MovieFeature.Action.LoadInitialData -> loadInitialData(
                action = action,
                state = state
            )
            is MovieFeature.Action.LoadExtraData -> loadExtraData(
                movie = action.movie
            )
            is MovieFeature.Action.LoadSubsPromotion -> loadSubsPromotion(
                subscriptionOffer = action.subscriptionOffer
            )
        }

    }


    /**
     * Sends AddedMovieToFavorites before the request starts, so the screen can reflect the change
     * without waiting for the server.
     */
    private fun addMovieToFavorites(state: MovieFeature.State): Observable<MovieFeature.Effect> {
        if (state !is MovieFeature.State.Loaded) return Observable.empty()

        val handler = CoroutineExceptionHandler { _, _ -> }

        return rxObservable<MovieFeature.Effect>(Dispatchers.IO + handler) {
            send(MovieFeature.Effect.AddedMovieToFavorites)

            // Resolves to the injected use case and not to this method, because the argument is a
            // movie id rather than a State.
            addMovieToFavorites(state.movie.id)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reached only for a released movie that is available to the user. It opens playback with the
     * TV view shown.
     */
    private fun handleAvailableMovie(movie: Movie): Observable<MovieFeature.Effect> {
        return Observable.just(
            MovieFeature.Effect.WatchingMovie(
                movieId = movie.id,
                shouldShowTvView = true,
            )
        )
    }

    private fun handleBlockedMovie(
        movie: Movie,
        preferredOffer: PreferredOffer?,
        promotion: Promotion?
    ): Observable<MovieFeature.Effect> {
        // The access type of the preferred offer decides the sales path: a subscription offer may
        // show a promotion, and a per-movie offer lists the movie's offers. A null offer, or any
        // other subtype, yields InternalError.
        return when (preferredOffer) {
            is PreferredOffer.Subscription -> handleBlockedSvodMovie(movie, promotion)
            is PreferredOffer.Movie -> handleShowingMovieOffers(movie)
            else -> Observable.just(MovieFeature.Effect.InternalError)
        }
    }

    private fun handleBlockedSvodMovie(
        movie: Movie,
        promotion: Promotion?
    ): Observable<MovieFeature.Effect> {
        return if (promotion != null) {
            // The promotion's list size picks the UI. For example, two or more entries show the
            // custom dialog, while one entry, or an empty list, shows the banner for this movie.
            if (promotion.promotionList.size > 1) {
                Observable.just(
                    MovieFeature.Effect.ShowingPromotionCustomDialog(
                    promotion = promotion
                ))
            } else {
                Observable.just(
                    MovieFeature.Effect.ShowingPromoBanner(
                        promotion = promotion,
                        movieId = movie.id
                    )
                )
            }
        } else {
            // With no promotion known, the user is sent to the plain subscription offers for the
            // movie.
            Observable.just(MovieFeature.Effect.ShowingSubscriptionOffers(movie))
        }
    }

    private fun handleMoviePreOrder(
        movie: Movie,
        movieState: MovieState,
        userInfo: UserInfo?
    ): Observable<MovieFeature.Effect> {
        // Branches on the action of the movie state's button. A missing button, or any other
        // action, gives InternalError. Both notify actions lead to the same form.
        return when (movieState.button?.action) {
            MovieStateActionEnum.SHOW_PRE_ORDER_OFFERS -> handleShowingMovieOffers(movie)
            MovieStateActionEnum.SHOW_NOTIFY_WHEN_RELEASED_SCREEN -> {
                handleShowingPreOrderForm(
                    movie = movie,
                    userInfo = userInfo
                )
            }
            MovieStateActionEnum.SHOW_NOTIFY_WHEN_PRE_ORDER_AVAILABLE_SCREEN -> {
                handleShowingPreOrderForm(
                    movie = movie,
                    userInfo = userInfo
                )
            }
            else -> Observable.just(MovieFeature.Effect.InternalError)
        }
    }

    private fun handleShowingMovieOffers(movie: Movie): Observable<MovieFeature.Effect> {
        return Observable.just(MovieFeature.Effect.ShowingMovieOffers(movie))
    }

    /**
     * Used for both notify actions with the same fixed initial and button state. The email is
     * prefilled only when user info is known.
     */
    private fun handleShowingPreOrderForm(
        movie: Movie,
        userInfo: UserInfo?
    ): Observable<MovieFeature.Effect> {
        return Observable.just(
            MovieFeature.Effect.ShowingPreOrderForm(
                movieId = movie.id,
                movieReleaseDate = movie.releaseDate,
                email = userInfo?.email,
                initialState = PreOrderEnterEmailInitialState.NOTIFY_PRE_ORDER,
                singleButtonState = PreOrderEnterEmailButtonState.NOTIFY,
            )
        )
    }

    private fun handleWatchEpisodeWish(
        wish: MovieFeature.Wish.WatchEpisode,
        state: MovieFeature.State
    ): Observable<MovieFeature.Effect> {
        // Unlike the favorites wishes, a non-Loaded state here yields InternalError rather than an
        // empty stream.
        if (state !is MovieFeature.State.Loaded) return Observable.just(MovieFeature.Effect.InternalError)

        val movie = state.movie
        // An unauthorized user who opens an unavailable movie is asked to join before any offer
        // logic runs. For an available movie, playback goes ahead.
        if (AppDataStore.isUnauthorizedUser && !movie.available) return Observable.just(MovieFeature.Effect.ShowingJoinSweetTv)

        // Searches the episodes of every season for the requested id. When it is not found,
        // channelId and epgId below fall back to 0.
        val episode = movie.seasons.flatMap { it.episodes }.firstOrNull { it.id == wish.episodeId }

        return if (movie.available) {
            Observable.just(
                MovieFeature.Effect.WatchingEpisode(
                    movieId = movie.id,
                    episodeId = wish.episodeId,
                    shouldShowTvView = true,
                    channelId = episode?.channelId ?: 0,
                    epgId = episode?.epgId ?: 0,
                )
            )
        } else {
            handleBlockedMovie(
                movie = movie,
                preferredOffer = state.preferredOffer,
                promotion = state.promotion
            )
        }
    }

    private fun handleWatchMovieAction(state: MovieFeature.State): Observable<MovieFeature.Effect> {
        if (state !is MovieFeature.State.Loaded) return Observable.just(MovieFeature.Effect.InternalError)

        val movie = state.movie

        // A movie tied to a broadcast opens the EPG entry, and this check comes before the
        // authorization and availability checks. Both ids must be positive: for example, channelId
        // 5 with epgId 0 falls through to the checks below.
        return if (movie.channelId > 0 && movie.epgId > 0) {
            return Observable.just(
                MovieFeature.Effect.ShowingEpg(
                    channelId = movie.channelId,
                    epgId = movie.epgId,
                )
            )
        } else {
            // The same join prompt as for episodes, applied only to movies without a positive
            // channel and EPG pair.
            if (AppDataStore.isUnauthorizedUser && !movie.available) return Observable.just(MovieFeature.Effect.ShowingJoinSweetTv)

            // The order of the checks matters: an unreleased movie goes to pre-order handling even
            // if it is marked available, and only released movies reach playback or the
            // blocked-movie offers.
            when {
                !movie.released -> handleMoviePreOrder(
                    movie = movie,
                    movieState = state.movieState,
                    userInfo = state.userInfo
                )
                movie.available -> handleAvailableMovie(movie)
                else -> handleBlockedMovie(
                    movie = movie,
                    preferredOffer = state.preferredOffer,
                    promotion = state.promotion
                )
            }
        }
    }

    /**
     * Starts six requests concurrently on Dispatchers.IO inside the producer's scope. A failure in
     * any of them fails the whole coroutine, so a partial LoadedMovieExtraData is never sent.
     */
    private fun loadExtraData(movie: Movie): Observable<MovieFeature.Effect> {
        return rxObservable<MovieFeature.Effect>(Dispatchers.IO) {
            val movieStateJob = async { getMovieState(movie.id) }
            val preferredOfferJob = async { getPreferredOfferByMovieAccessType(movie) }
            val recommendedMoviesJob = async { getRecommendedMovies(movie) }
            val similarMoviesJob = async { getSimilarMovies(movie) }
            val getUserInfoJob = async { getUserInfo() }
            val getReferralProgramJob = async { getInviteFriendPageUseCase() }

            // The awaits run in sequence, but all the jobs are already running, so the total wait
            // is roughly the slowest request. A single combined effect is sent once every request
            // has returned.
            val movieStateResult = movieStateJob.await()
            val preferredOfferResult = preferredOfferJob.await()
            val recommendedMoviesResult = recommendedMoviesJob.await()
            val similarMoviesResult = similarMoviesJob.await()
            val userInfoResult = getUserInfoJob.await()
            val referralProgramResult = getReferralProgramJob.await()

            send(
                MovieFeature.Effect.LoadedMovieExtraData(
                    movieState = movieStateResult,
                    preferredOffer = preferredOfferResult,
                    recommendedMovies = recommendedMoviesResult,
                    similarMovies = similarMoviesResult,
                    userInfo = userInfoResult,
                    referralProgram = referralProgramResult,
                )
            )
        }.observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadInitialData(
        action: MovieFeature.Action,
        state: MovieFeature.State
    ): Observable<MovieFeature.Effect> {
        // No dispatcher is given, so this runs on rxObservable's default context. Genres and
        // countries are fetched in parallel and emitted together.
        return rxObservable<MovieFeature.Effect> {
            val genresJob = async { getGenres() }
            val countriesJob = async { getCountries() }

            val getGenresResult = genresJob.await()
            val getCountriesResult = countriesJob.await()

            send(
                MovieFeature.Effect.LoadedInitialData(
                    getGenresResult,
                    getCountriesResult
                )
            )
        }.onErrorReturn {
            // A failure becomes a retryable FailedMovieLoading that carries the original action
            // and state, instead of an error that would end the stream.
            MovieFeature.Effect.FailedMovieLoading(
                exception = it,
                action = action,
                state = state,
                canRetry = true,
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits in order: StartedLoading (through startWith, before the coroutine runs); then either
     * LoadedMovie, or ConfirmAgeLimit followed by LoadedMovie; or FailedMovieLoading on failure.
     */
    private fun loadMovie(
        movieId: Int,
        popupToMain: Boolean,
        action: MovieFeature.Action,
        state: MovieFeature.State
    ): Observable<MovieFeature.Effect> {
        return rxObservable<MovieFeature.Effect> {
            try {
                val movie = getMovieInfo(movieId, fullInfo = true)

                // The age confirmation needs all four conditions: an authorized user, popupToMain
                // false, an age limit of at least 18 and the helper's approval. For example,
                // ageLimit 16, or a retry (which passes popupToMain true), goes straight to
                // LoadedMovie.
                if (
                    !AppDataStore.isUnauthorizedUser &&
                    !popupToMain &&
                    movie.ageLimit >= 18 &&
                    AgeLimitHelper.needToShowAgeLimit()
                ) {
                    send(MovieFeature.Effect.ConfirmAgeLimit(movie = movie))
                    // Waits 1500 ms between the confirmation effect and the loaded movie, so the
                    // confirmation is emitted before the movie content arrives.
                    delay(1500)
                    send(MovieFeature.Effect.LoadedMovie(movie = movie))
                } else {
                    send(MovieFeature.Effect.LoadedMovie(movie = movie))
                }
            } catch (exception: Exception) {
                // Exceptions from the movie request are turned into an effect here.
                // fillInStackTrace records the stack at this catch point on the same exception
                // object.
                send(
                    MovieFeature.Effect.FailedMovieLoading(
                        exception = exception.fillInStackTrace(),
                        action = action,
                        state = state,
                        canRetry = true,
                    )
                )
            }
        }
            .onErrorReturn {
                // Catches errors that reach the Rx stream outside the try block and maps them to
                // the same retryable failure effect.
                MovieFeature.Effect.FailedMovieLoading(
                    exception = it,
                    action = action,
                    state = state,
                    canRetry = true,
                )
            }
            .startWith(MovieFeature.Effect.StartedLoading(movieId = movieId))
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A failed promotion lookup becomes null, so LoadedSubsPromotion is sent whether or not the
     * request succeeds. Null is also the value handleBlockedSvodMovie treats as having no
     * promotion.
     */
    private fun loadSubsPromotion(subscriptionOffer: CommonSubscriptionOffer): Observable<MovieFeature.Effect> {
        val handler = CoroutineExceptionHandler { _, _ -> }

        return rxObservable<MovieFeature.Effect>(Dispatchers.IO + handler) {
            val promotion = try {
                getPromotionBySubscriptionOffer(subscriptionOffer)
            } catch (exception: Exception) {
                null
            }

            send(MovieFeature.Effect.LoadedSubsPromotion(promotion = promotion))
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The non-Loaded check comes first, so no request is sent without a movie id.
     */
    private fun rateMovie(rating: RatingEnum, state: MovieFeature.State): Observable<MovieFeature.Effect> {
        if (state !is MovieFeature.State.Loaded) return Observable.empty()

        val handler = CoroutineExceptionHandler { _, _ -> }
        val currentRating = (state as? MovieFeature.State.Loaded)?.movie?.userRating
        // Repeating the current rating clears it
        val nextRating = when (rating) {
            // Besides clearing a repeat, a rating switches sides directly: if the current rating
            // is DISLIKE and the wish is LIKE, the result is LIKE. Any wish other than LIKE or
            // DISLIKE maps to NONE.
            RatingEnum.LIKE -> when (currentRating) {
                RatingEnum.LIKE -> RatingEnum.NONE
                else -> RatingEnum.LIKE
            }
            RatingEnum.DISLIKE -> when (currentRating) {
                RatingEnum.DISLIKE -> RatingEnum.NONE
                else -> RatingEnum.DISLIKE
            }
            else -> RatingEnum.NONE
        }

        // The producer sends no effect, so this stream completes without emitting once the request
        // returns.
        return rxObservable<MovieFeature.Effect>(Dispatchers.IO + handler) {
            rateMovie(state.movie.id, nextRating)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mirrors addMovieToFavorites: the RemovedMovieFromFavorites effect is sent before the request
     * runs.
     */
    private fun removeMovieFromFavorites(state: MovieFeature.State): Observable<MovieFeature.Effect> {
        if (state !is MovieFeature.State.Loaded) return Observable.empty()

        val handler = CoroutineExceptionHandler { _, _ -> }

        return rxObservable<MovieFeature.Effect>(Dispatchers.IO + handler) {
            send(MovieFeature.Effect.RemovedMovieFromFavorites)

            // As in addMovieToFavorites, the movie id argument makes this call the injected use
            // case and not this method.
            removeMovieFromFavorites(state.movie.id)
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A retry reloads the movie id stored in the Failed state and passes popupToMain = true. Every
     * other state gives Observable.empty().
     */
    private fun retry(action: MovieFeature.Action, state: MovieFeature.State): Observable<MovieFeature.Effect> {
        // Because popupToMain is true on a retry, a reload never shows the age-limit confirmation
        // again.
        return when (state) {
            is MovieFeature.State.Failed -> loadMovie(state.movieId, true, action, state)
            else -> Observable.empty()
        }
    }
}
