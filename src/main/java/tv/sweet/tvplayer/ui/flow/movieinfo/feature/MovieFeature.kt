/*
 * Declares the MVICore feature for the movie details screen and the sealed types that pass through
 * it. Each Wish is wrapped as Action.Execute and run by MovieActor. Every effect the actor emits
 * goes to MovieReducer for the new State, then to MoviePostProcessor, which may return the next
 * Action, and to MovieNewsPublisher for one-off News. The post processor chains the loads:
 * InitializingArgs leads to LoadInitialData, LoadedMovie leads to LoadExtraData, and a
 * subscription offer leads to LoadSubsPromotion. State moves from Initial through InitializedArgs,
 * LoadedInitialData and Loading to Loaded or Failed.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.MovieState
import tv.sweet.core.domain.entity.movie.PreferredOffer
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.Action
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.Effect
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.News
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.State
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.Wish
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailButtonState
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState

/**
 * The movie details screen: genres and countries, the movie, then what the server says about it
 * (release state, the offer to buy it, recommended and similar movies, the user); the user's
 * choices (watch, buy, rate, favourite, open another movie or a person) become news.
 */
class MovieFeature(
    actor: MovieActor,
    reducer: MovieReducer,
    postProcessor: MoviePostProcessor,
    newsPublisher: MovieNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Every state before Loaded replaces the previous one whole. Once loading starts, the
     * arguments, genres and countries are no longer held in State. Only Loaded is updated in
     * place, by copy.
     */
    sealed class State {
        data object Initial : State()
        /**
         * Set by InitializingArgs and replaced by the next effect the reducer handles.
         */
        data class InitializedArgs(val args: MovieInfoArguments) : State()
        data class LoadedInitialData(val genres: List<Genre>, val countries: List<Country>) : State()
        /**
         * Entered on StartedLoading unless a movie is already Loaded. A later Failed takes its
         * movieId from here.
         */
        data class Loading(val movieId: Int) : State()
        /**
         * The defaults stand until LoadedMovieExtraData fills them and sets isFullDataLoaded to
         * true. The promotion is filled separately, by LoadedSubsPromotion.
         */
        data class Loaded(
            val movie: Movie,
            val movieState: MovieState = MovieState(),
            val preferredOffer: PreferredOffer? = null,
            val recommendedMovies: List<Movie> = emptyList(),
            val similarMovies: List<Movie> = emptyList(),
            val userInfo: UserInfo? = null,
            val inviteFriendPage: InviteFriendPage? = null,
            val promotion: Promotion? = null,
            val isFullDataLoaded: Boolean = false
        ) : State()
        /**
         * Built only when loading fails while the state is not Loaded. movieId comes from the
         * Loading or Failed state before it, or is 0 otherwise. The reducer always sets isCritical
         * to true.
         */
        data class Failed(
            val movieId: Int,
            val exception: Throwable,
            val canRetry: Boolean,
            val isCritical: Boolean
        ) : State()
    }

    /**
     * What the screen asks for. Each wish is wrapped as Action.Execute and handled by MovieActor.
     */
    sealed class Wish {
        data class InitializeArgs(val args: MovieInfoArguments) : Wish()
        data class Load(val movieId: Int, val popupToMain: Boolean) : Wish()
        data object RetryFailedLoading : Wish()
        data object AddMovieToFavorites : Wish()
        data object RemoveMovieFromFavorites : Wish()
        data class RateMovie(val rating: RatingEnum) : Wish()
        data object ShowMovieDescription : Wish()
        data object ScrollToTop : Wish()
        /**
         * collectionType is the row the other movie was picked from. It reaches analytics as the
         * parent's type.
         */
        data class ShowAnotherMovie(val movieId: Int, val collectionType: MovieInfoCollectionType) : Wish()
        data class ShowComment(val comment: String) : Wish()
        data class ShowPerson(val personId: Int) : Wish()
        data class WatchEpisode(val episodeId: Int) : Wish()
        data object WatchMovie : Wish()
    }

    /**
     * Execute carries wishes. The other three actions come only from the post processor, each
     * following a particular effect.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object LoadInitialData : Action()
        /**
         * Carries the movie just loaded, so extra data is requested for that movie.
         */
        data class LoadExtraData(val movie: Movie) : Action()
        /**
         * Returned only when the preferred offer is a subscription.
         */
        data class LoadSubsPromotion(val subscriptionOffer: CommonSubscriptionOffer) : Action()
    }

    /**
     * Results of the actor. The reducer changes State only for the arguments, initial data,
     * loading, movie, extra data, promotion, favourite and failure effects. All other effects
     * leave State as it is and serve only to produce news.
     */
    sealed class Effect {
        data class InitializingArgs(val args: MovieInfoArguments) : Effect()
        data class LoadedInitialData(val genres: List<Genre>, val countries: List<Country>) : Effect()
        data class StartedLoading(val movieId: Int) : Effect()
        data class ConfirmAgeLimit(val movie: Movie) : Effect()
        data class LoadedMovie(val movie: Movie) : Effect()
        /**
         * The reducer reads only exception and canRetry from this effect.
         */
        data class FailedMovieLoading(
            val exception: Throwable,
            val action: Action,
            val state: State,
            val canRetry: Boolean
        ) : Effect()
        /**
         * referralProgram is stored as Loaded.inviteFriendPage.
         */
        data class LoadedMovieExtraData(
            val movieState: MovieState,
            val preferredOffer: PreferredOffer?,
            val recommendedMovies: List<Movie>,
            val similarMovies: List<Movie>,
            val userInfo: UserInfo?,
            val referralProgram: InviteFriendPage?
        ) : Effect()
        /**
         * A null promotion also overwrites, and so clears, Loaded.promotion.
         */
        data class LoadedSubsPromotion(val promotion: Promotion?) : Effect()
        data object AddedMovieToFavorites : Effect()
        data object RemovedMovieFromFavorites : Effect()
        data object ShowingMovieDescription : Effect()
        data object ScrollingToTop : Effect()
        data class ShowingAnotherMovie(val movieId: Int, val collectionType: MovieInfoCollectionType) : Effect()
        data class ShowingComment(val comment: String) : Effect()
        data class ShowingPerson(val personId: Int) : Effect()
        data class WatchingMovie(val movieId: Int, val shouldShowTvView: Boolean) : Effect()
        /**
         * channelId and epgId are passed unchanged to News.WatchEpisode.
         */
        data class WatchingEpisode(
            val movieId: Int,
            val episodeId: Int,
            val shouldShowTvView: Boolean,
            val channelId: Int,
            val epgId: Int
        ) : Effect()
        data class ShowingEpg(val channelId: Int, val epgId: Int) : Effect()
        data object ShowingJoinSweetTv : Effect()
        data class ShowingMovieOffers(val movie: Movie) : Effect()
        data class ShowingPreOrderForm(
            val movieId: Int,
            val movieReleaseDate: Long,
            val email: String?,
            val initialState: PreOrderEnterEmailInitialState,
            val singleButtonState: PreOrderEnterEmailButtonState
        ) : Effect()
        data class ShowingPromoBanner(val promotion: Promotion, val movieId: Int) : Effect()
        data class ShowingPromotionCustomDialog(val promotion: Promotion) : Effect()
        data class ShowingSubscriptionOffers(val movie: Movie) : Effect()
        data object InternalError : Effect()
    }

    /**
     * One-off events read by the screen for navigation and dialogs, and by the analytics and
     * profiler transformers. Initialize and FinishLoading bracket the profiler's timing.
     */
    sealed class News {
        /**
         * Published on InitializingArgs with the arguments' movie id. It is also reported as the
         * screen-open analytics event.
         */
        data class Initialize(val movieId: Int) : News()
        /**
         * Published on LoadedMovieExtraData with the Loaded movie's id, or 0 if the state is not
         * Loaded.
         */
        data class FinishLoading(val movieId: Int) : News()
        data class ShowMovieDescription(val movie: Movie) : News()
        /**
         * parentMovieId is the movie shown when the other movie was picked, or 0 if no movie is
         * Loaded.
         */
        data class ShowAnotherMovie(
            val movieId: Int,
            val collectionType: MovieInfoCollectionType,
            val parentMovieId: Int
        ) : News()
        /**
         * parentMovieId follows the same rule as in ShowAnotherMovie.
         */
        data class ShowPerson(val personId: Int, val parentMovieId: Int) : News()
        data class WatchEpisode(
            val movieId: Int,
            val episodeId: Int,
            val watchFromLastPosition: Boolean,
            val channelId: Int,
            val epgId: Int
        ) : News()
        data class ShowEpg(val channelId: Int, val epgId: Int) : News()
        /**
         * As published, watchFromLastPosition is always true.
         */
        data class WatchMovie(val movieId: Int, val watchFromLastPosition: Boolean) : News()
        data class ShowingMovieOffers(val movie: Movie) : News()
        data class ShowingPreOrderForm(
            val movieId: Int,
            val releaseDate: Long,
            val email: String?,
            val initialState: PreOrderEnterEmailInitialState,
            val buttonState: PreOrderEnterEmailButtonState
        ) : News()
        data class ShowingPromoBanner(val promotion: Promotion) : News()
        data class ShowingPromotionCustomDialog(val promotion: Promotion) : News()
        data class ConfirmAgeLimit(val movie: Movie) : News()
        data class ShowingSubscriptionOffers(val movie: Movie) : News()
        data object ShowJoinSweetTv : News()
        /**
         * Carries the Loaded movie's id, or 0. It is reported as MI_ADD_TO_FAVORITES. Removing a
         * movie from favourites publishes no news.
         */
        data class AddedToFavorites(val movieId: Int) : News()
    }
}
