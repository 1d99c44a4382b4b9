/*
 * Runs the movie info screen: it turns screen actions into wishes for a MovieFeature and turns the
 * feature's states and news into observable screen data and navigation. Binder connections made at
 * construction deliver states to accept and news to a routing listener and four analytics
 * trackers, all on the Android main thread. State is split across several flows: uiState holds the
 * last loaded state, progressState is created on the first loaded state, and watchButtonState is
 * created only once full data is loaded. initData must be called before the feature reports loaded
 * data, because accept reads the arguments it stores.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.badoo.binder.Binder
import com.badoo.binder.using
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.MovieState
import tv.sweet.core.domain.entity.movie.PreferredOffer
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.core.domain.entity.movie.isSerial
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMoviePlayer
import tv.sweet.tvplayer.router.routes.showPersonInfo
import tv.sweet.tvplayer.router.routes.showNewPromoBannerDialog
import tv.sweet.tvplayer.router.routes.showCustomPromotion
import tv.sweet.tvplayer.router.routes.showPreOrderEmail
import tv.sweet.tvplayer.router.routes.showMovieChoiceTariffDialog
import tv.sweet.tvplayer.router.routes.showOffers
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.movieinfo.MiActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.agelimit.AgeLimitHelper
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.binding.MiActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType
import tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movieinfo.model.toParentType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoAdditionalData
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoProgressState
import tv.sweet.tvplayer.ui.flow.offers.OffersArguments
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailArgs
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent
import timber.log.Timber
/**
 * Connected to MovieFeature as its state consumer, and also receives direct calls from the screen
 * for clicks, focus changes and progress updates.
 */
class MovieInfoViewModel(
    private val movieInfoFeature: MovieFeature,
    private val provider: MovieInfoProvider,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val listActionAnalyticsTracker: ListActionAnalyticsTracker,
    private val miActionAnalyticsTracker: MiActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
    private val profilerTracker: ProfilerTracker,
    private val applicationController: ApplicationController
) : ViewModel(), Consumer<MovieFeature.State> {

    /**
     * Set by initData. Reading it in accept before initData runs throws
     * UninitializedPropertyAccessException. The age-limit news handler replaces it with a copy.
     */
    private lateinit var movieArgs: MovieInfoArguments

    /**
     * Owns every connection made in init, and onCleared disposes it.
     */
    private val binder = Binder()

    /**
     * Set only while still null, so each list is built once per ViewModel. Later changes reach the
     * built items through the flows handed to the provider, not through new lists.
     */
    private val items = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()
    private val additionalItems = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    /**
     * Null until the first Loaded state. onWatchClicked, updateFavoriteAndLikes and the promo news
     * handlers do nothing while it is null.
     */
    private val uiState = MutableStateFlow<MovieFeature.State.Loaded?>(null)
    private val movie = MutableStateFlow<Movie?>(null)
    private val onFailed = SingleLifeEvent<Boolean>()
    /**
     * Null until a fully loaded state arrives, so updateWatchButtonProgress has no effect before
     * then.
     */
    private val watchButtonState = MutableStateFlow<MovieInfoButtonState?>(null)
    /**
     * Created once, from the movie of the first Loaded state. Its season and episode numbers are
     * 1-based.
     */
    private val progressState = MutableStateFlow<MovieInfoProgressState?>(null)
    private val selectedSeason = MutableStateFlow<Season?>(null)

    /**
     * Raised to true for 300 ms and then lowered by scrollToTop.
     */
    private val requestDefaultFocus = SingleLifeEvent<Boolean>()

    /**
     * Replaced with genres and countries when LoadedInitialData arrives, and given to the provider
     * when items are first built.
     */
    private var additionalData = MovieInfoAdditionalData()

    /**
     * Maps one-shot feature news to navigation. The analytics trackers receive the same news
     * through separate bindings in init.
     */
    private val newsListener = object : Consumer<MovieFeature.News> {
        override fun accept(news: MovieFeature.News) {
            when (news) {
                is MovieFeature.News.ShowMovieDescription -> {
                    Router.showItemDescriptionDialog(
                        news.movie.title,
                        news.movie.description
                    )
                }
                is MovieFeature.News.ShowAnotherMovie -> {
                    Router.showMovieInfo(
                        MovieInfoArguments(
                            movieId = news.movieId,
                            parentItem = news.collectionType.toParentType()?.let {
                                ParentItem(
                                    it,
                                    news.parentMovieId
                                )
                            },
                            backDestination = BackDestination.MovieInfo
                        )
                    )
                }
                is MovieFeature.News.ShowPerson -> {
                    Router.showPersonInfo(news.personId)
                }
                is MovieFeature.News.WatchEpisode -> {
                    // A positive channel or EPG id sends the episode to live TV. For example,
                    // channelId 5 with epgId 0 opens TV full screen, while both ids at 0 open the
                    // movie player with the episode id.
                    if (news.channelId > 0 || news.epgId > 0) {
                        Router.showTv(
                            channelId = news.channelId,
                            epgId = news.epgId,
                            openFullScreen = true
                        )
                    } else {
                        Router.showMoviePlayer(
                            MoviePlayerItem.Episode(
                                news.movieId,
                                news.watchFromLastPosition,
                                news.episodeId
                            )
                        )
                    }
                }
                is MovieFeature.News.ShowEpg -> {
                    Router.showTv(
                        channelId = news.channelId,
                        epgId = news.epgId,
                        openFullScreen = true
                    )
                }
                is MovieFeature.News.WatchMovie -> {
                    Router.showMoviePlayer(MoviePlayerItem.Movie(news.movieId, news.watchFromLastPosition))
                }
                is MovieFeature.News.ShowingMovieOffers -> {
                    Router.showOffers(
                        OffersArguments(news.movie)
                    )
                }
                is MovieFeature.News.ShowingPreOrderForm -> {
                    Router.showPreOrderEmail(
                        PreOrderEnterEmailArgs(
                            news.movieId,
                            news.releaseDate,
                            news.email,
                            news.initialState,
                            news.buttonState
                        )
                    )
                }
                is MovieFeature.News.ShowingPromoBanner -> {
                    // The banner needs the loaded movie's id, so nothing is shown before a Loaded
                    // state exists.
                    uiState.value?.let {
                        Router.showNewPromoBannerDialog(
                            news.promotion,
                            it.movie.id
                        )
                    }
                }
                is MovieFeature.News.ShowingPromotionCustomDialog -> {
                    uiState.value?.let {
                        Router.showCustomPromotion(news.promotion)
                    }
                }
                is MovieFeature.News.ConfirmAgeLimit -> {
                    // The stored arguments get initPlayer set to false before the confirmation
                    // opens with their back destination.
                    movieArgs = movieArgs.copy(initPlayer = false)
                    AgeLimitHelper.showAgeConfirmation(
                        news.movie,
                        movieArgs.backDestination
                    )
                }
                is MovieFeature.News.ShowingSubscriptionOffers -> {
                    Router.showMovieChoiceTariffDialog(news.movie)
                }
                is MovieFeature.News.ShowJoinSweetTv -> {
                    applicationController.login()
                }
                else -> {}
            }
        }
    }

    /**
     * Each tracker binding runs news through its own transformer, which turns news into that
     * tracker's events.
     */
    init {
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(movieInfoFeature to this@MovieInfoViewModel)
            bind(movieInfoFeature.news to newsListener)
            bind(
                (movieInfoFeature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer()
            )
            bind(
                (movieInfoFeature.news to miActionAnalyticsTracker) using MiActionAnalyticsEventTransformer()
            )
            bind(
                (movieInfoFeature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer()
            )
            bind(
                (movieInfoFeature.news to profilerTracker) using ProfilerEventTransformer()
            )
        }
    }

    fun getAdditionalItems() = additionalItems

    fun getItems() = items

    fun getMovie() = movie

    fun getOnFailed() = onFailed

    fun getUiState() = uiState

    /**
     * Starts true and is updated by the screen. When full data arrives, scrollToTop runs only if
     * the header is focused.
     */
    private var isHeaderItemFocused = true

    fun handleOnItemFocused(isHeaderItemFocused: Boolean) {
        this.isHeaderItemFocused = isHeaderItemFocused
    }

    /**
     * The arguments are stored before the wish is sent, so they are already set when the feature's
     * resulting states reach accept.
     */
    fun initData(arguments: MovieInfoArguments) {
        movieArgs = arguments
        movieInfoFeature.accept(MovieFeature.Wish.InitializeArgs(arguments))
    }

    fun isHeaderItemFocused() = this.isHeaderItemFocused

    override fun onCleared() {
        super.onCleared()
        binder.dispose()
    }

    /**
     * Does nothing until a Loaded state exists. For a serial, the default is the first episode of
     * the first season, and first() throws if either list is empty. When playback is in progress,
     * the current episode from progressState is used instead. For example, season 2 and episode 3
     * give the id at seasons[1].episodes[2], with the first episode as the fallback.
     */
    fun onWatchClicked() {
        val loadedState = uiState.value ?: return
        val movie = loadedState.movie ?: return
        if (movie.isSerial()) {
            val movieId = movie.seasons
                .first()
                .episodes
                .first()
                .id
            if (progressState.value?.isInProgress == true) {
                movieInfoFeature.accept(MovieFeature.Wish.WatchEpisode(getCurrentEpisodeId() ?: movieId))
            } else {
                movieInfoFeature.accept(MovieFeature.Wish.WatchEpisode(movieId))
            }
        } else {
            movieInfoFeature.accept(MovieFeature.Wish.WatchMovie)
        }
    }

    /**
     * The focus pulse runs in viewModelScope, and the ScrollToTop wish is sent right away without
     * waiting for the 300 ms delay.
     */
    fun scrollToTop() {
        // Briefly request default focus, then release it
        viewModelScope.launch {
            requestDefaultFocus.setValue(true)
            delay(300)
            requestDefaultFocus.setValue(false)
        }
        movieInfoFeature.accept(MovieFeature.Wish.ScrollToTop)
    }

    fun setDislike() {
        movieInfoFeature.accept(MovieFeature.Wish.RateMovie(RatingEnum.DISLIKE))
    }

    /**
     * Toggles using the loaded movie's current flag. Before any state is loaded, the movie counts
     * as not favorite, so an add wish is sent.
     */
    fun setFavorite() {
        val favorite = uiState.value?.movie?.isFavorite ?: false
        if (favorite) {
            movieInfoFeature.accept(MovieFeature.Wish.RemoveMovieFromFavorites)
        } else {
            movieInfoFeature.accept(MovieFeature.Wish.AddMovieToFavorites)
        }
    }

    fun setLike() {
        movieInfoFeature.accept(MovieFeature.Wish.RateMovie(RatingEnum.LIKE))
    }

    fun showMovieDescription() {
        movieInfoFeature.accept(MovieFeature.Wish.ShowMovieDescription)
    }

    fun showMovieInfo(parentMovieId: Int, collectionType: MovieInfoCollectionType) {
        movieInfoFeature.accept(MovieFeature.Wish.ShowAnotherMovie(parentMovieId, collectionType))
    }

    fun showPersonInfo(personId: Int) {
        movieInfoFeature.accept(MovieFeature.Wish.ShowPerson(personId))
    }

    /**
     * Applied directly to uiState without a wish to the feature. It is skipped when nothing is
     * loaded or the action belongs to another movie id. Like and dislike counts are passed
     * positionally to the statistics copy, and null statistics stay null. isLike wins over
     * isDislike when both are set.
     */
    fun updateFavoriteAndLikes(action: MovieInfoAction.UpdateFavoriteAndLikes) {
        val loaded = uiState.value ?: return
        if (loaded.movie.id != action.currentId) return
        uiState.value = loaded.copy(
            movie = loaded.movie.copy(
                isFavorite = action.isFavorite,
                statistics = loaded.movie.statistics?.copy(
                    action.likeCount,
                    action.dislikeCount
                ),
                userRating = when {
                    action.isLike -> RatingEnum.LIKE
                    action.isDislike -> RatingEnum.DISLIKE
                    else -> RatingEnum.NONE
                }
            )
        )
    }

    /**
     * Copying a null progressState leaves it null, so calls before the first Loaded state change
     * nothing. After the copy, the new progress is pushed into the watch button.
     */
    fun updateProgress(currentSeason: Int, currentEpisode: Int?, currentProgress: Int?) {
        progressState.value = progressState.value?.copy(
            currentSeason = currentSeason,
            currentEpisode = currentEpisode,
            currentProgress = currentProgress
        )
        updateWatchButtonProgress()
    }

    fun updateSeason(season: Season?) {
        selectedSeason.value = season
    }

    fun watchEpisode(episodeId: Int) {
        movieInfoFeature.accept(MovieFeature.Wish.WatchEpisode(episodeId))
    }

    /**
     * Initial, InitializedArgs and Loading states cause no change in data here.
     */
    override fun accept(state: MovieFeature.State) {
        when (state) {
            is MovieFeature.State.InitializedArgs -> {

            }
            MovieFeature.State.Initial -> {
            }
            is MovieFeature.State.LoadedInitialData -> {
                additionalData = MovieInfoAdditionalData(
                    state.genres,
                    state.countries
                )
                val args = movieArgs
                // popupToMain from the arguments is passed as the load's isUpdate flag.
                getMovieInfo(args.movieId, args.popupToMain)
            }
            is MovieFeature.State.Loaded -> {
                uiState.value = state
                movie.value = state.movie

                if (progressState.value == null) {
                    initProgressState(state.movie)
                }

                val args = movieArgs

                // watchFromLastPosition is one-shot: it is cleared on the stored arguments,
                // playback starts, and the return skips building items and the watch button for
                // this state. They are built when the next Loaded state arrives.
                if (args.watchFromLastPosition) {
                    args.watchFromLastPosition = false
                    onWatchClicked()
                    return
                } else {
                    if (items.value == null) {
                        items.setValue(provider.provideItems(
                            uiState,
                            watchButtonState,
                            progressState,
                            selectedSeason,
                            requestDefaultFocus,
                            additionalData
                        ))
                    }
                }
                // The watch button and recommended or similar lists need full data, and each is
                // created only once.
                if (state.isFullDataLoaded) {
                    if (watchButtonState.value == null) {
                        initWatchButtonState(
                            state.movie,
                            state.movieState,
                            state.preferredOffer,
                            state.userInfo,
                            state.inviteFriendPage
                        )
                        // Watch is enabled only now, after the screen's focus request on resume:
                        // the request is made again so that the focus lands on it.
                        if (isHeaderItemFocused) scrollToTop()
                    }
                    if (additionalItems.value == null) {
                        additionalItems.setValue(provider.provideAdditionalData(
                            state.recommendedMovies,
                            state.similarMovies
                        ))
                    }
                }
            }
            is MovieFeature.State.Loading -> {
                Timber.d("Loading state received")
            }
            is MovieFeature.State.Failed -> {
                Timber.d("Failed state received")
                // Only critical failures reach the screen. postValue lets this be delivered from
                // any thread.
                if (state.isCritical) {
                    onFailed.postValue(true)
                }
            }
        }
    }

    /**
     * The stored episode number is 1-based and is converted to a list index. For example, episode
     * 1 reads index 0 of the current season. The result is null when there is no progress, no
     * episode or no season.
     */
    private fun getCurrentEpisodeId(): Int? {
        return progressState
            .value
            ?.currentEpisode
            ?.minus(1)
            ?.let { getCurrentSeason()?.episodes?.get(it)?.id }
    }

    /**
     * Like getCurrentEpisodeId, this converts the 1-based season number to an index into the
     * loaded movie's seasons, giving null when either is missing.
     */
    private fun getCurrentSeason(): Season? {
        return progressState
            .value
            ?.currentSeason
            ?.minus(1)
            ?.let {
                uiState.value?.movie?.seasons?.get(it)
            }
    }

    private fun getMovieInfo(id: Int, isUpdate: Boolean) {
        // isUpdate is passed through unchanged to the Load wish.
        movieInfoFeature.accept(MovieFeature.Wish.Load(id, isUpdate))
    }

    private fun initProgressState(movie: Movie, currentSeason: Int? = null) {
        progressState.value = MovieInfoProgressState(movie, currentSeason)
    }

    /**
     * The button takes the progress known at creation time, or 0 when progressState or its
     * progress is null. Later changes arrive through updateWatchButtonProgress.
     */
    private fun initWatchButtonState(movie: Movie, state: MovieState, preferredOffer: PreferredOffer?, userInfo: UserInfo?, inviteFriendPage: InviteFriendPage?) {
        watchButtonState.value = MovieInfoButtonState(
            movie,
            state,
            preferredOffer,
            progressState.value?.currentProgress ?: 0,
            userInfo,
            inviteFriendPage
        )
    }

    private fun updateWatchButtonProgress() {
        // A null button state stays null. A missing progress value resets the button's progress to
        // 0.
        watchButtonState.value = watchButtonState.value?.copy(
            currentProgress = progressState.value?.currentProgress ?: 0
        )
    }
}
