/*
 * Runs the state of a movie player screen. It takes a requested item (a movie, an episode or a
 * collection), loads the movie, picks the episode and start position, and asks for a playback
 * link; owner id 2 goes through an amediaRepository session-id chain instead. Most requests are
 * trigger LiveData fields mapped with switchMap and kept running by observeForever observers,
 * which onCleared detaches. Each tick of the base class's currentPosition drives skip-intro,
 * credits, promotions, ads, "coming up next" and automatic advance. While playing, progress is
 * saved every 60 seconds and turned into percentages recorded in movieChanges; collections play by
 * rotating listCollectionMovies.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import io.didomi.sdk.Didomi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.advertising.movie.MovieCustomAdsController
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.params.MovieItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsEventTypeEnum
import tv.sweet.core.domain.entity.movie.AddFavoriteMovieResult
import tv.sweet.core.domain.entity.movie.Episode
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.RateResult
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.movie.RemoveFavoriteMovieResult
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.core.domain.entity.movie.watchinfo.SetWatchInfoRequest
import tv.sweet.core.domain.entity.movie.watchinfo.WatchInfo
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.AudioItem
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.exo.TrackNameProviderFactoryImpl
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.items.AudioTrackItem
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.items.SubtitleItem
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.repository.AmediaRepository
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.utils.flavor.FlavorManager
import tv.sweet.tvplayer.vo.Resource

/**
 * Works as the RetryCallback for its screen: retry() reloads the movie once notifyHasInternet has
 * reported a connection again.
 */
class MoviePlayerViewModel(
    internal val addMovieToFavoritesUseCase: AddMovieToFavoritesUseCase,
    private val getCollectionMovieIdsUseCase: GetCollectionMovieIdsUseCase,
    internal val getLinkUseCase: GetLinkUseCase,
    internal val rateMovieUseCase: RateMovieUseCase,
    internal val removeMovieFromFavoritesUseCase: RemoveMovieFromFavoritesUseCase,
    private val amediaRepository: AmediaRepository,
    bannersRepository: BannersRepository,
    internal val getLocalizedResolutionLabelsUseCase: GetLocalizedResolutionLabelsUseCase,
    internal val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    internal val findPromoByIdUseCase: FindPromoByIdUseCase,
    private val setPromoInteractionUseCase: SetPromoInteractionUseCase,
    internal val getMoviesByIdsUseCase: GetMoviesByIdsUseCase,
    private val billingState: BillingState,
    internal val sharedPreferences: SharedPreferences,
    internal val gson: Gson,
    private val localeManager: LocaleManager,
    application: Application
) : SubtitledPlayerViewModel(
    application, TrackNameProviderFactoryImpl(application)
), RetryCallback {
    /**
     * Built here from the shared request factory and the banners repository; loadPromotionImage
     * forwards every image request to it.
     */
    private val loadPromotionImageUseCase = LoadPromotionImageUseCase(
        BindingAdapters.getRequestsFactory(),
        bannersRepository
    )
    /**
     * Takes like, dislike, favorite and progress changes through its setters, from like(),
     * dislike(), setMovieIdFavorite(), setWatchInfo() and calculateFinalPositionInPercents().
     */
    val movieChanges = MovieChangesHolder()
    /**
     * Set when a collection starts so that only its first loaded movie takes the collection's
     * movieStartTime; movieObserver clears it after that one use.
     */
    private var isNeedSetCollectionMovieStartTime = false
    internal var movieId: Int? = null
    /**
     * Episode and season ids taken from the requested item; 0 means none was given, and
     * movieObserver then picks the episode itself.
     */
    private var _currentIdEpisodeFromParams: Int? = null
    private var _currentIdSeasonFromParams: Int? = null
    /**
     * One-shot flag set by saveChangedProgress(); the next setWatchInfo() also records the
     * restricted progress and then clears it.
     */
    private var saveChangedProgress_ = false
    var currentSeasonIndex: Int? = null
        private set
    private val _promotionToShowImmediate = MutableLiveData<Promotion?>()
    val promotionToShowImmediate: LiveData<Promotion?> = _promotionToShowImmediate
    /**
     * Promotions keyed by the playback second at which they should appear;
     * preInitPromotionPopUpToShow(Int) looks up each whole second of position.
     */
    var promotionsWithTimeMap: Map<Long, Promotion>? = null
    var promotionToShowDelayed: Promotion? = null
    var promotionPopUpOnCloseAction: (() -> Unit)? = null
    var promotionToShowAtTheEnd: Promotion? = null
    private var isSkipIntoDisabled = false
    private var isWatchCreditsDisabled = false
    /**
     * Second at which the credits end. Watch-credits turns visible once the position in seconds
     * passes it; null means the check is skipped.
     */
    private var creditsEndTime: Int? = null
    /**
     * End-credits second of the current episode. When above 0 it replaces the movie's own
     * endCredits in calculateFinalPositionInPercents.
     */
    private var episodeEndCredits = 0
    private var isShuffleCollection = false
    /**
     * Cleared when playback moves on automatically to the next episode.
     */
    var rewindTimes = 0

    private val _fragmentState = MutableLiveData(FragmentState.SHOW_CONTROLS)
    val fragmentState: LiveData<FragmentState> = _fragmentState

    internal val _isRecommendationsVisible = MutableLiveData(false)
    val isRecommendationsVisible: LiveData<Boolean> = _isRecommendationsVisible

    /**
     * Trigger for loading resolution labels; retry() writes its current value again to run the
     * request once more.
     */
    private val needCallGetLocalizedResolutionLabels = MutableLiveData<Boolean?>()
    /**
     * Last watched share in percent, computed by setWatchInfo(); -1 until the first save.
     */
    private var lastPosInPercents = -1
    private var showToastMovieJob: Job? = null
    private var setWatchInfoJob: Job? = null
    /**
     * Keeps the loaded labels in the companion field, which every instance shares.
     */
    private val localizedResolutionLabelsResponseObserver =
        Observer<Resource<Map<String, Map<Int, String>>>?> { resource ->
            resource?.data?.let { localizedResolutionLabels = it }
        }
    /**
     * Requests only while no labels are held yet, so after one instance has loaded them later
     * triggers switch to AbsentLiveData and no request is made.
     */
    private val localizedResolutionLabelsResponse = needCallGetLocalizedResolutionLabels.switchMap { needCall ->
        if (needCall == true && localizedResolutionLabels == null) {
            useCaseLiveData { getLocalizedResolutionLabelsUseCase() }
        } else {
            AbsentLiveData()
        }
    }.apply {
        // A switchMap result runs its transformation only while it has an active observer, so this
        // permanent observer is what lets the request happen at all.
        observeForever(localizedResolutionLabelsResponseObserver)
    }

    /**
     * Read once per load: it decides whether the first movie or episode starts from its saved
     * position; changeEpisode() clears it after use.
     */
    private val _watchFromLastPosition = MutableLiveData<Boolean>()
    private val watchFromLastPosition: LiveData<Boolean> = _watchFromLastPosition
    /**
     * Start position for the player: seconds from the saved watch info, a collection's start time,
     * or 0 for later episodes.
     */
    internal val _startPosition = MutableLiveData<Int?>()
    val startPosition: LiveData<Int?> = _startPosition
    private val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> = _isFavorite
    private val _isSerial = MutableLiveData<Boolean>()
    val isSerial: LiveData<Boolean> = _isSerial
    private val _ownerId = MutableLiveData<Int>()
    val ownerId: LiveData<Int> = _ownerId
    private val _movieIdForGetLink = MutableLiveData<Int?>()
    internal val movieIdForGetLink: LiveData<Int?> = _movieIdForGetLink
    private val _isVisiblePrevious = MutableLiveData<Boolean>()
    val isVisiblePrevious: LiveData<Boolean> = _isVisiblePrevious
    private val _isVisibleNext = MutableLiveData<Boolean>()
    val isVisibleNext: LiveData<Boolean> = _isVisibleNext
    /**
     * Start hidden; clickSeries and clickVideos flip them, and a null value stays null because of
     * the ?.not() call.
     */
    private val _isVisibleSeries = MutableLiveData<Boolean?>(false)
    val isVisibleSeries: LiveData<Boolean?> = _isVisibleSeries
    private val _isVisibleVideos = MutableLiveData<Boolean?>(false)
    val isVisibleVideos: LiveData<Boolean?> = _isVisibleVideos
    private val _isVisibleSkipIntroWithControls = MutableLiveData(false)
    val isVisibleSkipIntroWithControls: LiveData<Boolean> = _isVisibleSkipIntroWithControls
    private val _isVisibleSkipIntro = MutableLiveData<Boolean>()
    val isVisibleSkipIntro: LiveData<Boolean> = _isVisibleSkipIntro
    private val _isVisibleWatchCredits = MutableLiveData(false)
    val isVisibleWatchCredits: LiveData<Boolean> = _isVisibleWatchCredits

    /**
     * Assigning a new intro always enables skip-intro again, even when the user had dismissed it
     * for the previous one.
     */
    var introScreen: IntroScreen? = null
        set(value) {
            setIsSkipIntoDisabled(false)
            field = value
        }

    /**
     * Any non-null id, even one equal to the old value, rebuilds the episode state, because
     * setValue notifies observers on every write.
     */
    private val currentIdEpisodeObserver = Observer<Int?> { integer ->
        if (integer != null) {
            changeEpisode()
        }
    }
    /**
     * The observer field is declared above so that it is already set when apply runs; property
     * initializers run from top to bottom.
     */
    private val _currentIdEpisode = MutableLiveData<Int?>().apply {
        observeForever(currentIdEpisodeObserver)
    }
    internal val currentIdEpisode: LiveData<Int?> = _currentIdEpisode
    private val _episodesList = MutableLiveData<List<EpisodeItem>>()
    private val episodesList: LiveData<List<EpisodeItem>> = _episodesList
    private val _currentEpisodeIndex = MutableLiveData<Int?>()
    val currentEpisodeIndex: LiveData<Int?> = _currentEpisodeIndex
    private val _showComingUpNext = MutableLiveData<Boolean>()
    val showComingUpNext: LiveData<Boolean> = _showComingUpNext
    val showComingUpNextView = MutableLiveData<Boolean>()

    /**
     * Starts empty; setVideoItemList writes only lists that differ.
     */
    private val _videosList = MutableLiveData<List<VideoItem>>(emptyList())
    val videosList: LiveData<List<VideoItem>> = _videosList
    private val videoFramePreviews_ = MutableLiveData<Drawable?>()
    val videoFramePreviews: LiveData<Drawable?> = videoFramePreviews_

    /**
     * Set from each playback link result together with the matching messages below.
     */
    private val _rewindDisabled = MutableLiveData(false)
    val rewindDisabled: LiveData<Boolean> = _rewindDisabled

    private val _fastForwardDisabled = MutableLiveData(false)
    val fastForwardDisabled: LiveData<Boolean> = _fastForwardDisabled

    private val _speedUpDisabled = MutableLiveData(false)
    val speedUpDisabled: LiveData<Boolean> = _speedUpDisabled

    var rewindMessage: String = ""
        private set
    var fastForwardMessage: String = ""
        private set
    var speedUpMessage: String = ""
        private set

    /**
     * Emits Unit when playback ran past its duration with nothing to play next, so the screen can
     * leave.
     */
    private val goBack_ = MutableLiveData<Unit?>()
    val goBack: LiveData<Unit?> = goBack_

    /**
     * Called for every position update in milliseconds; all comparisons with credits and
     * promotions divide by 1000 to get whole seconds.
     */
    private val currentPositionObserver = Observer<Int> { i ->
        updateIsVisibleSkipIntro(i)
        // For a movie the credits come from the movie; for a series from the current episode in
        // episodesList, index 0 when none is set.
        val credits = if (isSerial.value == false) {
            movie_.value?.endCredits
        } else {
            episodesList.value?.get(
                currentEpisodeIndex.value ?: 0
            )?.endCredits
        }
        // Without an ads controller at the postroll second the regular checks still run
        credits?.let {
            // Example: credits at 3600 s; for any position from 3,599,000 to 3,599,999 ms, i /
            // 1000 is 3599, so the postroll hook runs and the credits and promotion checks skip
            // that second.
            if (i / 1000 == it - 1) {
                movieCustomAdsController?.onUserPostroll()
            } else {
                updateIsVisibleWatchCredits(i / 1000)
                preInitPromotionPopUpToShow(i / 1000)
            }
        } ?: run {
            updateIsVisibleWatchCredits(i / 1000)
            preInitPromotionPopUpToShow(i / 1000)
        }
        // With no controller the safe-call below does nothing; with one, the midroll check runs
        // only while no ad has started.
        if (movieCustomAdsController == null || movieCustomAdsController?.isAdStarted == false) {
            movieCustomAdsController?.onUserMidroll(i)
        }
        // "Coming up next" needs credits above 0, a position past them and at least one following
        // movie. Example: credits 5400 s shows it after 5,400,000 ms.
        if (isSerial.value == false) {
            _showComingUpNext.value =
                movie_.value?.endCredits?.let {
                    it > 0 && i > it * 1000 &&
                            !movie_.value?.followingMovies.isNullOrEmpty()
                } ?: false
        } else if (isVisibleNext.value == false) {
            // For a series the check runs only while the next button is hidden, which
            // changeEpisode() sets for the last episode outside a collection.
            val endCredit = episodesList.value?.get(currentEpisodeIndex.value ?: 0)?.endCredits ?: 0

            val showComingUp = endCredit > 0 && i > endCredit * 1000 && !movie_.value?.followingMovies.isNullOrEmpty()
            _showComingUpNext.value = showComingUp
        }
        // Auto-advance once the position passes the duration (both in ms); a duration of 0 or none
        // skips it.
        movieDurationData.value?.let { duration ->
            if (duration > 0) {
                if (i > duration && !isDisableNext) {
                    // A series with a next episode advances once and then blocks further jumps
                    // until movieDurationDataObserver sees a new duration.
                    if (isSerial.value == true && isVisibleNext.value == true) {
                        next()
                        rewindTimes = 0
                        isDisableNext = true
                    } else if (isShuffleCollection) {
                        next()
                    } else {
                        // Nothing left to play: ask the screen to close.
                        goBack_.value = Unit
                    }
                }
            }
        }
    }
    /**
     * A new duration means a new item is loaded, so automatic advance may fire again.
     */
    private val movieDurationDataObserver = Observer<Int> {
        isDisableNext = false
    }

    /**
     * Registers the position and duration observers on the base class streams; onCleared removes
     * both.
     */
    init {
        currentPosition.observeForever(currentPositionObserver)
        movieDurationData.observeForever(movieDurationDataObserver)
    }

    /**
     * Turns the requested item into load steps; every branch sets where playback starts before the
     * movie or the collection is loaded.
     */
    private val moviePlayerItemObserver = Observer<MoviePlayerItem> { state ->
        when (state) {
            is MoviePlayerItem.Episode -> {
                setWatchFromLastPosition(state.watchFromLastPosition)
                setCurrentIdEpisodeFromParams(state.episodeId)
                // The season id here is taken from state.episodeId.
                setCurrentIdSeasonFromParams(state.episodeId)
                initMovieById(state.movieId)
            }

            is MoviePlayerItem.Movie -> {
                setWatchFromLastPosition(state.watchFromLastPosition)
                setCurrentIdEpisodeFromParams(0)
                setCurrentIdSeasonFromParams(0)
                initMovieById(state.movieId)
            }

            is MoviePlayerItem.Collection -> {
                // A collection always resumes and always shows previous and next; the start time
                // of its first movie is applied by movieObserver.
                setWatchFromLastPosition(true)
                _isVisibleNext.value = true
                _isVisiblePrevious.value = true
                isNeedSetCollectionMovieStartTime = true
                // A shuffled collection plays the ids it carries; otherwise the ids are fetched by
                // collection id.
                if (state.isShuffle) {
                    state.listIds?.let { setMoviesListIds(it) }
                } else {
                    setCollectionId(state.collectionId)
                }
            }
        }
    }

    /**
     * Every setMoviePlayerState() call runs moviePlayerItemObserver and starts a new load.
     */
    private val moviePlayerItem = MutableLiveData<MoviePlayerItem>().apply {
        observeForever(moviePlayerItemObserver)
    }
    /**
     * Set after automatic advance to the next episode so later position ticks past the end do not
     * advance again.
     */
    private var isDisableNext = false

    /**
     * Set to true for each loaded movie outside a collection; followingMovies then loads its
     * following movies.
     */
    private val needRequestFollowingMovies = MutableLiveData<Boolean>()
    /**
     * Runs each time a movie is loaded or picked from a collection; a null movie changes nothing.
     */
    private val movieObserver = Observer<Movie?> { movie ->
        if (movie == null) {
            return@Observer
        }
        // Collections bring their own list of next movies, so following movies are requested only
        // for other items.
        val hasCollection = moviePlayerItem.value is MoviePlayerItem.Collection

        if (!hasCollection) {
            needRequestFollowingMovies.value = true
        }
        _isFavorite.value = movie.isFavorite
        _isSerial.value = movie.seasons.isNotEmpty()
        likeCount_.value = movie.statistics?.likeCount
        dislikeCount_.value = movie.statistics?.dislikeCount
        isLike_.value = movie.userRating == RatingEnum.LIKE
        isDislike_.value = movie.userRating == RatingEnum.DISLIKE
        // isSerial was written two lines above, so the !! cannot hit null here. A movie with no
        // seasons plays as one title.
        if (!isSerial.value!!) {
            title_.value = movie.title
            Timber.d("watchFromLastPosition.value = ${watchFromLastPosition.value}")
            if (watchFromLastPosition.value == true) {
                // Only the first movie of a collection takes the collection's start time; later
                // ones resume from their own watch info.
                if (hasCollection && isNeedSetCollectionMovieStartTime) {
                    _startPosition.value =
                        (moviePlayerItem.value as MoviePlayerItem.Collection).movieStartTime
                    isNeedSetCollectionMovieStartTime = false
                } else {
                    _startPosition.value = movie.watchInfo?.lastPos
                }
                Timber.d("movie.startPosition = ${startPosition.value}")
            }
            // Uses the pair marked preferred, else the first pair; it yields both the owner id and
            // the id sent to the link request.
            val externalIdPair =
                movie.externalIdPairs.firstOrNull { it.preferred } ?: movie.externalIdPairs[0]

            _ownerId.value = externalIdPair.ownerId
            _movieIdForGetLink.value = externalIdPair.externalId

            // Owner id 2 starts the session-id chain that ends in getLinkResponseForAmedia; any
            // other id triggers getLinkResponse.
            when (ownerId.value) {
                2 -> {
                    needCallGetSessionId.value = true
                }

                else -> {
                    needCallGetLinkResponse.value = true
                }
            }
        } else {
            // Picks the series' first episode. An episode id from the item wins; else the first
            // episode of the requested season; else, when resuming, the last watched episode.
            var firstEpisodeId: Int? = null
            if (_currentIdEpisodeFromParams == 0) {
                if (_currentIdSeasonFromParams != 0) {
                    firstEpisodeId =
                        movie.seasons.firstOrNull { it.id == _currentIdSeasonFromParams }?.episodes?.first()?.id
                } else {
                    // The last watched episode is used only if it still has a saved position other
                    // than 0; otherwise the id stays null.
                    if (watchFromLastPosition.value == true && movie.watchInfo != null && movie.watchInfo!!.lastEpisodeId != 0) {
                        val lastEpisodeId = movie.watchInfo!!.lastEpisodeId
                        firstEpisodeId = movie.seasons.firstOrNull { season ->
                            season.episodes.any { it.id == lastEpisodeId }
                        }?.let { season ->
                            season.episodes?.firstOrNull { it.id == lastEpisodeId &&
                                it.watchInfo != null && it.watchInfo!!.lastPos != 0 }?.id
                        }
                    } else {
                        // Not resuming: start with the first episode of the first season.
                        firstEpisodeId = movie.seasons.first().episodes?.first()?.id
                    }
                }
            } else {
                firstEpisodeId = _currentIdEpisodeFromParams
            }

            // The chosen id goes through the availability check and then, through
            // currentIdEpisodeObserver, into changeEpisode().
            changeEpisode(firstEpisodeId)
        }
        // Each loaded movie starts the 60-second save countdown anew.
        restartSetWatchInfoJob()
    }

    /**
     * Stores the id for retry() and loads the movie on viewModelScope, so movie_ is set on the
     * main thread and movieObserver runs there.
     */
    private fun initMovieById(movieId: Int) {
        this.movieId = movieId
        viewModelScope.launch {
            val movieResponse = try {
                getMovieInfoListSuspend(listOf(movieId)).firstOrNull()
            } catch (e: Exception) {
                null
            }
            // A failed or empty lookup is reported and still written as null, which movieObserver
            // ignores.
            if (movieResponse == null) crashReporter().recordException(
                Exception("MoviePlayerViewModel. movieResponse is  null. movieId=${this@MoviePlayerViewModel.movieId}")
            )
            movie_.value = movieResponse
        }
    }

    /**
     * movieObserver is declared above so it is already set when this apply attaches it.
     */
    private val movie_ = MutableLiveData<Movie?>().apply {
        observeForever(movieObserver)
    }
    val movie: LiveData<Movie?> = movie_

    /**
     * The audio tracks and subtitles the movie announces; the controller keeps its language panel
     * while the player or the movie offers any.
     */
    val audioTracksList: LiveData<List<AudioTrackItem>> =
        movie_.map { movie -> movie?.audioTracks.orEmpty().map { AudioTrackItem(it.language) } }
    /**
     * Empty when no movie is loaded or the movie lists no subtitles.
     */
    val subtitlesList: LiveData<List<SubtitleItem>> =
        movie_.map { movie -> movie?.subtitles.orEmpty().map { SubtitleItem(it.language) } }

    /**
     * Loads the collection's ids, then the movies in that order, and starts the first; any failure
     * yields an empty list and nothing plays.
     */
    private val collectionIdObserver = Observer<Int> { collectionId ->
        viewModelScope.launch {
            val movies = getMovieInfoListSuspend(getMovieIdsByCollectionIdSuspend(collectionId))
            listCollectionMovies = movies.toMutableList()
            nextMovieFromCollection()
        }
    }

    private val collectionId = MutableLiveData<Int>().apply {
        observeForever(collectionIdObserver)
    }

    /**
     * Same as the collection path, but with the ids the shuffled item carries.
     */
    private val listMoviesIdsObserver = Observer<List<Int>> { movieIds ->
        viewModelScope.launch {
            val movies = getMovieInfoListSuspend(movieIds)
            listCollectionMovies = movies.toMutableList()
            nextMovieFromCollection()
        }
    }

    private val listMoviesIds = MutableLiveData<List<Int>>()
    private val _timerFinished = MutableLiveData<Boolean>()
    val timerFinished: LiveData<Boolean> = _timerFinished
    private val _timerText = MutableLiveData<Long>()
    val timerText: LiveData<Long> = _timerText

    /**
     * listMoviesIdsObserver is declared above this block, so it is set when the block runs.
     */
    init {
        listMoviesIds.observeForever(listMoviesIdsObserver)
    }

    /**
     * Holds one row with the movies that can play next; the screen reads it for recommendations.
     */
    internal val _listCollectionItem = MutableLiveData<List<CollectionItem>>()
    val listCollectionItem: LiveData<List<CollectionItem>> = _listCollectionItem
    /**
     * Play queue of a collection. Its head is always played next, and refreshMovieCollection
     * rebuilds it on every pick.
     */
    internal var listCollectionMovies: MutableList<Movie> = arrayListOf()
    private val likeCount_ = MutableLiveData<Int?>()
    val likeCount: LiveData<Int?> = likeCount_
    private val dislikeCount_ = MutableLiveData<Int?>()
    val dislikeCount: LiveData<Int?> = dislikeCount_
    private val isLike_ = MutableLiveData<Boolean?>()
    val isLike: LiveData<Boolean?> = isLike_
    private val isDislike_ = MutableLiveData<Boolean?>()
    val isDislike: LiveData<Boolean?> = isDislike_
    val isLikeFocused = MutableLiveData(false)
    val isDislikeFocused = MutableLiveData(false)
    val isFavoriteFocused = MutableLiveData(false)
    val isShareButtonFocused = MutableLiveData(false)
    /**
     * Fixed at construction from the billing state type and the flavor setting.
     */
    val isShareButtonVisible =
        billingState is OldBillingState && FlavorManager.isShareButtonVisible()

    /**
     * A loaded list replaces the recommendations row.
     */
    private val followingMoviesObserver = Observer<Resource<List<Movie>>?> { result ->
        result?.data?.let { setFollowingMoviesToCollections(it) }
    }
    val followingMovies = needRequestFollowingMovies.switchMap { value ->
        val currentMovie = movie_.value
        // Needs a loaded movie with following ids and a true trigger; every write of true requests
        // them again.
        if (currentMovie != null && currentMovie.followingMovies.isNotEmpty() && value) {
            useCaseLiveData { getMovieInfoListSuspend(currentMovie.followingMovies) }
        } else {
            AbsentLiveData()
        }
    }.apply {
        observeForever(followingMoviesObserver)
    }

    /**
     * Writes come only from like() and dislike(); each one sends one rate request.
     */
    private val rating = MutableLiveData<RatingEnum?>()

    private val rateResponseObserver = Observer<Resource<RateResult>?> { result ->
        result?.data
    }

    private val rateResponse = rating.switchMap { result: RatingEnum? ->
        if (result == null) {
            AbsentLiveData()
        } else {
            // Rates the current movie, with id 0 when none is loaded.
            useCaseLiveData { rateMovieUseCase(movie_.value?.id ?: 0, result) }
        }
    }.apply {
        observeForever(rateResponseObserver)
    }
    /**
     * Assigned from outside; when null, the postroll and midroll hooks in the position observer do
     * nothing.
     */
    var movieCustomAdsController: MovieCustomAdsController? = null
    val isVisiblePromoPopUp = MutableLiveData(false)
    private val _hasInternet = MutableLiveData<Resource<Boolean>>()
    val hasInternet: LiveData<Resource<Boolean>> = _hasInternet

    /**
     * Shared by the direct and the session-id link streams: it copies the seek limits and their
     * messages, then parses the promotion times.
     */
    private val getLinkResponseObserver = Observer<Resource<GetLinkResult>?> { getLinkResponse ->
        getLinkResponse?.data?.let { getLinkResult ->
            _rewindDisabled.value = getLinkResult.rewindDisabled
            _fastForwardDisabled.value = getLinkResult.fastForwardDisabled
            _speedUpDisabled.value = getLinkResult.speedupDisabled
            rewindMessage = getLinkResult.rewindMessage
            fastForwardMessage = getLinkResult.fastForwardMessage
            speedUpMessage = getLinkResult.speedupMessage
            processPromoDisplayMap(getLinkResult.promoDisplayTime)
        }
    }

    /**
     * Written by movieObserver and changeEpisode() for owners other than 2.
     */
    private val needCallGetLinkResponse = MutableLiveData<Boolean?>()

    val getLinkResponse = needCallGetLinkResponse.switchMap { needCall ->
        if (needCall == true) {
            useCaseLiveData {
                // The call goes to a function named getLinkResponse, not to this property.
                getLinkResponse()
            }
        } else {
            AbsentLiveData()
        }
    }.apply {
        observeForever(getLinkResponseObserver)
    }

    private val title_ = MutableLiveData<String?>()
    val title: LiveData<String?> = title_
    private val subtitle_ = MutableLiveData<String?>()
    val subtitle: LiveData<String?> = subtitle_
    private val episodeNumberText_ = MutableLiveData<String?>()
    val episodeNumberText: LiveData<String?> = episodeNumberText_

    private val movieIdRemoveFavorite = MutableLiveData<Int?>()

    private val removeFavoriteMovieResponseObserver =
        Observer<Resource<RemoveFavoriteMovieResult>?> { response ->
            response?.data
        }
    /**
     * Ids of 0 or below, and null, make no request.
     */
    private val removeFavoriteMovieResponse =
        movieIdRemoveFavorite.switchMap { movieIdRemoveFavorite ->
            if (movieIdRemoveFavorite != null && movieIdRemoveFavorite > 0) {
                useCaseLiveData { removeMovieFromFavoritesUseCase(movieIdRemoveFavorite) }
            } else {
                AbsentLiveData()
            }
        }.apply {
            observeForever(removeFavoriteMovieResponseObserver)
        }

    private val movieIdAddFavorite = MutableLiveData<Int?>()
    private val addFavoriteMovieResponseObserver =
        Observer<Resource<AddFavoriteMovieResult>?> { response ->
            response?.data
        }
    /**
     * Same rule as removal: only positive ids are sent.
     */
    private val addFavoriteMovieResponse = movieIdAddFavorite.switchMap { movieIdAddFavorite ->
        if (movieIdAddFavorite != null && movieIdAddFavorite > 0) {
            useCaseLiveData { addMovieToFavoritesUseCase(movieIdAddFavorite) }
        } else {
            AbsentLiveData()
        }
    }.apply {
        observeForever(addFavoriteMovieResponseObserver)
    }

    /**
     * Written for owner id 2; the session it yields feeds getLinkResponseForAmedia.
     */
    private val needCallGetSessionId = MutableLiveData<Boolean?>()
    private val sessionIdObserver = Observer<Resource<String>?> {}
    /**
     * The observer does nothing itself; it keeps the chain active so a session id gets requested
     * at all.
     */
    private val sessionId = needCallGetSessionId.switchMap { needCall ->
        if (needCall == true) amediaRepository.getSessionId() else AbsentLiveData()
    }.apply { observeForever(sessionIdObserver) }

    /**
     * The lambda's sessionId is the Resource from the chain, not the property above. No session
     * data, no link request.
     */
    val getLinkResponseForAmedia = sessionId.switchMap { sessionId ->
        if (sessionId.data == null) {
            AbsentLiveData()
        } else {
            useCaseLiveData {
                getLinkForAmedia(sessionId)
            }
        }
    }.apply {
        observeForever(getLinkResponseObserver)
    }
    /**
     * Unlike the other chains this one has no permanent observer, so the final link is fetched
     * only while the screen observes it.
     */
    val getLinkAmedia = getLinkResponseForAmedia.switchMap { getLinkResponse ->
        if (getLinkResponse.data == null) {
            AbsentLiveData()
        } else {
            amediaRepository.getLink(getLinkResponse.data!!.url)
        }
    }

    /**
     * Shown for three seconds by showToastMovie() when a chosen episode cannot play.
     */
    private val _isShowToastMovie = MutableLiveData(false)
    val isShowToastMovie: LiveData<Boolean>
        get() = _isShowToastMovie

    /**
     * Every save request also recomputes the final progress percentage.
     */
    private val setWatchInfoRequestObserver = Observer<SetWatchInfoRequest> { saveWatchInfoRequest ->
        calculateFinalPositionInPercents()
    }
    /**
     * Written only by setWatchInfo(); the screen observes watchInfoRequest and passes it on to
     * setWatchInfo(request).
     */
    private val _watchInfoRequest = MutableLiveData<SetWatchInfoRequest>().apply {
        observeForever(setWatchInfoRequestObserver)
    }
    val watchInfoRequest: LiveData<SetWatchInfoRequest> = _watchInfoRequest

    private val moviePlayerEventResponseObserver = Observer<Resource<Unit>?> { response ->
        response?.data
    }
    /**
     * Sends an analytics event for each player event whose type maps to an analytics type; other
     * types send nothing.
     */
    private val moviePlayerEventResponse = playerEvent.switchMap { playerEvent: PlayerEvent ->
        val eventType = playerEvent.playerEventType.ordinal.toAnalyticsEventTypeEnum()
        if (eventType == null) {
            AbsentLiveData()
        } else {
            val currentEpisodeId = _currentIdEpisode.value
            // A current episode id means the event is for an episode, otherwise for the movie.
            val movieItemType = when (currentEpisodeId) {
                null -> MovieItemTypeEnum.MOVIE
                else -> MovieItemTypeEnum.EPISODE
            }
            // A finish event refers to the episode that was playing before the switch
            val previousEpisodeId = prevEpisodeId
            // Example: episode 10 plays and the user picks 11; changeEpisode stored 10 as
            // prevEpisodeId, so the FINISH event reports 10 and clears it, and later events report
            // 11.
            val episodeId = if (playerEvent.playerEventType == PlayerEventType.FINISH &&
                previousEpisodeId != null && currentEpisodeId != null
            ) {
                prevEpisodeId = null
                previousEpisodeId
            } else {
                currentEpisodeId ?: 0
            }
            useCaseLiveData {
                moviePlayerEventBody(eventType, movieItemType, playerEvent, episodeId)
            }
        }
    }.apply { observeForever(moviePlayerEventResponseObserver) }

    private val playerStatResponseObserver = Observer<Resource<Unit>?> { response ->
        response?.data
    }
    /**
     * A null stat sends nothing.
     */
    private val playerStatResponse = playbackStat.switchMap { playbackStat: PlaybackStat? ->
        if (playbackStat == null) AbsentLiveData() else useCaseLiveData { playerStatBody(playbackStat) }
    }.apply { observeForever(playerStatResponseObserver) }

    /**
     * Episode playing before the last switch; used and cleared by the first FINISH event after it.
     */
    private var prevEpisodeId: Int? = null

    private var changeTextTimer: CountDownTimer? = null

    /**
     * Last tracks picked in this player, kept for the screen to read back.
     */
    internal var selectedAudioItem: AudioItem? = null
    internal var selectedTextItem: TextItem? = null

    override val disabledTracksText: String
        get() = getApplication<MainApplication>().getString(R.string.disabled_2)

    /**
     * Any failure gives an empty list, so callers see "no movies" rather than an exception.
     */
    internal suspend fun getMovieInfoListSuspend(movieIds: List<Int>): List<Movie> = try {
        getMoviesByIdsUseCase(movieIds)
    } catch (e: Exception) {
        emptyList()
    }

    internal suspend fun getMovieIdsByCollectionIdSuspend(collectionId: Int): List<Int> = try {
        getCollectionMovieIdsUseCase(collectionId)
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Returns the consent string from the Didomi SDK, or an empty string when reading it throws.
     */
    private fun getConsentString(): String {
        var consentString = ""
        try {
            consentString = Didomi.getInstance().currentUserStatus.consentString
        } catch (e: Exception) {
        }
        return consentString
    }


    /**
     * Intro times are in seconds. Example: start 5, end 90 shows the button from 5,001 to 89,999
     * ms, and only while the state shows controls and the episode list is hidden.
     */
    private fun updateIsVisibleSkipIntro(currentPosition: Int) {
        introScreen?.let { intro ->
            val startLoadingScreen = intro.startLoadingScreen * 1000
            val endLoadingScreen = intro.endLoadingScreen * 1000
            val isMiddleOfPlayback = startLoadingScreen + 1 <= currentPosition && currentPosition < endLoadingScreen
            val isControlsShown = (fragmentState.value == FragmentState.SHOW_CONTROLS && isVisibleSeries.value == false)

            setIsVisibleSkipIntro(isMiddleOfPlayback && isControlsShown)
        }
    }

    /**
     * Disabling hides the button at once; enabling shows it only on a later position check.
     */
    fun setIsSkipIntoDisabled(isSkipIntoDisabled: Boolean) {
        this.isSkipIntoDisabled = isSkipIntoDisabled
        if (isSkipIntoDisabled) {
            setIsVisibleSkipIntro(false)
        }
    }
    /**
     * Writes only when the value changes, so observers are not woken on every position tick; while
     * disabled the value can only be false.
     */
    private fun setIsVisibleSkipIntro(isVisibleSkipIntro: Boolean) {
        if (isSkipIntoDisabled) {
            if (this.isVisibleSkipIntro.value != false) {
                _isVisibleSkipIntro.value = false
            }
        } else {
            if (this.isVisibleSkipIntro.value != isVisibleSkipIntro)
                _isVisibleSkipIntro.value = isVisibleSkipIntro
        }
    }

    /**
     * Writes only on change, like the other visibility setters.
     */
    fun setIsVisibleSkipIntroWithControls(isVisible: Boolean) {
        if (_isVisibleSkipIntroWithControls.value != isVisible) {
            _isVisibleSkipIntroWithControls.value = isVisible
        }
    }

    /**
     * Both values are in seconds; with no credits time nothing changes.
     */
    private fun updateIsVisibleWatchCredits(currentPosition: Int) {
        creditsEndTime?.let { endCreditsTime ->
            setIsVisibleWatchCredits(endCreditsTime < currentPosition)
        }
    }

    /**
     * A new credits time enables watch-credits again.
     */
    private fun setCreditsEndTime(creditsEndTime: Int?) {
        setIsWatchCreditsDisabled(false)

        this.creditsEndTime = creditsEndTime
    }
    fun setIsWatchCreditsDisabled(isWatchCreditsDisabled: Boolean) {
        this.isWatchCreditsDisabled = isWatchCreditsDisabled
        if (isWatchCreditsDisabled) {
            setIsVisibleWatchCredits(false)
        }
    }
    /**
     * Same rule as skip-intro: while disabled the value can only be false, otherwise it is written
     * only on change.
     */
    private fun setIsVisibleWatchCredits(isVisibleWatchCredits: Boolean) {
        if (isWatchCreditsDisabled) {
            if (this.isVisibleWatchCredits.value != false) {
                _isVisibleWatchCredits.value = false
            }
        } else {
            if (this.isVisibleWatchCredits.value != isVisibleWatchCredits)
                _isVisibleWatchCredits.value = isVisibleWatchCredits
        }
    }

    /**
     * Every 60 seconds saves progress while playing, then starts the next round.
     */
    private fun restartSetWatchInfoJob() {
        // Cancelling here also ends a running save round when called from inside it; the new job
        // belongs to viewModelScope, not to the old job, so it still runs.
        setWatchInfoJob?.cancel()
        setWatchInfoJob = viewModelScope.launch {
            delay(60000)
            if (isPlayData.value == true) {
                setWatchInfo()
            }
            restartSetWatchInfoJob()
        }
    }

    /**
     * Builds a single row with id 1 and an empty title; the recommendations flag follows whether
     * that row has any movie.
     */
    internal fun setFollowingMoviesToCollections(followingMovies: List<Movie>) {
        val nextMovieItem = followingMovies.map { movie ->
            MovieNextItem(movie)
        }

        val collectionsItems = mutableListOf(
            CollectionItem(1, "", nextMovieItem)
        )
        // Runs on viewModelScope so the LiveData is written on the main thread even when called
        // from elsewhere.
        viewModelScope.launch {
            _listCollectionItem.value = collectionsItems
            _isRecommendationsVisible.value = nextMovieItem.isNotEmpty()
        }
    }

    /**
     * Stops the timers and jobs, then detaches the permanent observers from the LiveData fields
     * they were attached to.
     */
    override fun onCleared() {
        super.onCleared()
        promotionPopUpOnCloseAction = null
        promotionToShowAtTheEnd = null
        promotionToShowDelayed = null
        changeTextTimer?.cancel()
        changeTextTimer = null
        setWatchInfoJob?.cancel()
        setWatchInfoJob = null
        showToastMovieJob?.cancel()
        showToastMovieJob = null
        followingMovies.removeObserver(followingMoviesObserver)
        movie_.removeObserver(movieObserver)
        rateResponse.removeObserver(rateResponseObserver)
        removeFavoriteMovieResponse.removeObserver(removeFavoriteMovieResponseObserver)
        addFavoriteMovieResponse.removeObserver(addFavoriteMovieResponseObserver)
        _currentIdEpisode.removeObserver(currentIdEpisodeObserver)
        sessionId.removeObserver(sessionIdObserver)
        getLinkResponse.removeObserver(getLinkResponseObserver)
        getLinkResponseForAmedia.removeObserver(getLinkResponseObserver)
        _watchInfoRequest.removeObserver(setWatchInfoRequestObserver)
        currentPosition.removeObserver(currentPositionObserver)
        movieDurationData.removeObserver(movieDurationDataObserver)
        localizedResolutionLabelsResponse.removeObserver(localizedResolutionLabelsResponseObserver)
        moviePlayerEventResponse.removeObserver(moviePlayerEventResponseObserver)
        playerStatResponse.removeObserver(playerStatResponseObserver)
        collectionId.removeObserver(collectionIdObserver)
        moviePlayerItem.removeObserver(moviePlayerItemObserver)
    }

    /**
     * Writing true requests labels unless the shared labels are already loaded.
     */
    fun callGetLocalizedResolutionLabels() {
        needCallGetLocalizedResolutionLabels.value = true
    }

    /**
     * Flips the series list; a null value stays null.
     */
    fun clickSeries() {
        _isVisibleSeries.value = _isVisibleSeries.value?.not()
    }

    fun clickVideos() {
        setVisibleVideos(_isVisibleVideos.value?.not())
    }

    /**
     * postValue hands the movie to the main thread later; until then movie_.value still holds the
     * previous movie.
     */
    internal fun setMovie(movie: Movie?) {
        movie_.postValue(movie)

    }

    fun getAddFavoriteMovieResponse() = addFavoriteMovieResponse

    fun getRemoveFavoriteMovieResponse() = removeFavoriteMovieResponse

    fun getRateResponse() = rateResponse

    fun getSessionId() = sessionId

    /**
     * Reads the companion field, so labels loaded by any instance are returned.
     */
    fun getLocalizedResolutionLabels() = localizedResolutionLabels

    fun setIsShuffle(isShuffle: Boolean) {
        isShuffleCollection = isShuffle
    }

    private fun setCollectionId(collectionId: Int) {
        this.collectionId.value = collectionId
    }

    private fun setRating(rating: RatingEnum) {
        this.rating.value = rating
    }

    fun clearPromotionPopUps() {
        promotionToShowDelayed = null
        if (promotionToShowImmediate.value != null)
            _promotionToShowImmediate.value = null

    }

    /**
     * Runs on the default dispatcher; a null map is ignored.
     */
    private fun processPromoDisplayMap(promoDisplayMap: Map<Long, Int>?) {
        viewModelScope.launch(Dispatchers.Default) {
            if (promoDisplayMap == null) return@launch
            processPromoDisplayMapBody(promoDisplayMap)
        }
    }

    private fun setMoviesListIds(listIds: List<Int>) {
        listMoviesIds.value = listIds
    }

    /**
     * Unknown ids do nothing; a found movie is played and the queue is rebuilt around it.
     */
    fun selectMovieFromCollectionById(movieId: Int) {
        val movieIndex = listCollectionMovies.indexOfFirst { it.id == movieId }

        if (movieIndex > -1) {
            val movie = listCollectionMovies[movieIndex]
            setMovieFromCollection(movie, movieIndex)
        }
    }

    /**
     * Rebuilds the queue before posting the movie, so the current movie is still in movie_ and
     * goes to the end.
     */
    private fun setMovieFromCollection(movie: Movie?, index: Int) {
        if (movie != null) {
            refreshMovieCollection(index)
            setMovie(movie)
        }
    }

    // Rotates the collection: movies after the selected one come first, then the earlier ones, then the current movie
    private fun refreshMovieCollection(movieIndex: Int) {
        // Works on the same list as listCollectionMovies, so removeAt also changes the old queue.
        val mutableListCollections = listCollectionMovies

        // Example: queue [A, B, C, D], current X, pick B at index 1: after removal [A, C, D]; the
        // sublists are [A] and [C, D], and the result is [C, D, A, X].
        mutableListCollections.removeAt(movieIndex)
        val subList1 = mutableListCollections.subList(0, movieIndex)
        val subList2 = mutableListCollections.subList(movieIndex, mutableListCollections.size)

        val resultList = ArrayList<Movie>(subList2.size + subList1.size)

        resultList.addAll(subList2)
        resultList.addAll(subList1)
        // Nothing is appended when no movie is loaded yet.
        movie_.value?.let { resultList.add(it) }
        listCollectionMovies = resultList

        // The recommendations row shows the new queue in its order.
        setFollowingMoviesToCollections(resultList)
    }

    fun setVideoFramePreviews(frame: Drawable?) {
        videoFramePreviews_.value = frame
    }

    /**
     * Equal lists are not written again, so observers are not woken for the same content.
     */
    fun setVideoItemList(data: List<VideoItem>) {
        if (data != _videosList.value) {
            _videosList.value = data
        }
    }

    private fun setWatchFromLastPosition(watchFromLastPosition: Boolean) {
        _watchFromLastPosition.value = watchFromLastPosition
    }

    private fun setCurrentIdEpisodeFromParams(_currentIdEpisodeFromParam: Int) {
        this._currentIdEpisodeFromParams = _currentIdEpisodeFromParam
    }

    private fun setCurrentIdSeasonFromParams(_currentIdSeasonFromParam: Int) {
        this._currentIdSeasonFromParams = _currentIdSeasonFromParam
    }
    /**
     * Both setters write only on change.
     */
    fun setVisibleSeries(value: Boolean?) {
        if (_isVisibleSeries.value != value) {
            _isVisibleSeries.value = value
        }
    }

    fun setVisibleVideos(value: Boolean?) {
        if (_isVisibleVideos.value != value) {
            _isVisibleVideos.value = value
        }
    }

    /**
     * Toggles the like. Example: likes 10, dislikes 3, disliked: the dislike is dropped (dislikes
     * 2), rating LIKE is sent and likes become 11.
     */
    fun like() {
        if (isLike_.value == true) {
            setRating(RatingEnum.NONE)
            likeCount_.value = likeCount.value?.minus(1)
        } else {
            if (isDislike_.value == true) {
                isDislike_.value = false
                dislikeCount_.value = dislikeCount.value?.minus(1)
            }
            setRating(RatingEnum.LIKE)
            likeCount_.value = likeCount.value?.plus(1)
        }
        // A null state stays null here because of ?.not().
        isLike_.value = isLike_.value?.not()
        movieChanges.setLikeDislikeChanged(true)
    }

    /**
     * Mirror of like(): taking the dislike back sends NONE, a new dislike drops any like first.
     */
    fun dislike() {
        if (isDislike_.value == true) {
            setRating(RatingEnum.NONE)
            dislikeCount_.value = dislikeCount.value?.minus(1)
        } else {
            if (isLike_.value == true) {
                isLike_.value = false
                likeCount_.value = likeCount.value?.minus(1)
            }
            setRating(RatingEnum.DISLIKE)
            dislikeCount_.value = dislikeCount.value?.plus(1)
        }
        isDislike_.value = isDislike_.value?.not()
        movieChanges.setLikeDislikeChanged(true)
    }

    /**
     * Builds the save request from the current position. Example: position 1,800,000 ms, duration
     * 3,600,000 ms gives lastPos 1800 and 50 percent.
     */
    suspend fun setWatchInfo() {
        val currentPositionValue = currentPosition.value ?: 0
        val position = (currentPositionValue) / 1000
        // A duration of 0 or none is treated as 1 to avoid dividing by zero.
        lastPosInPercents = (currentPositionValue * 100) / (if ((movieDurationData.value ?: 1) == 0)
            1 else movieDurationData.value ?: 1)
        // A 0 percent restricted progress is sent as 1.
        if (saveChangedProgress_) {
            with(movieChanges) {
                setRestrictedMovieProgress(if (lastPosInPercents == 0) 1 else lastPosInPercents)
            }
            saveChangedProgress_ = false
        }

        // A movie saves only its position; a series also saves the episode id as episodeId and
        // lastEpisodeId. A 0 percent share is always sent as 1.
        if (isSerial.value == false) {

            _watchInfoRequest.value = SetWatchInfoRequest(
                movieId = movie_.value?.id ?: 0,
                watchInfo = WatchInfo(
                    lastPos = position,
                    lastPosInPercents = if (lastPosInPercents != 0) lastPosInPercents else 1,
                ),
            )
        } else {
            _watchInfoRequest.value = SetWatchInfoRequest(
                movieId = movie_.value?.id ?: 0,
                episodeId = currentIdEpisode.value ?: 0,
                watchInfo = WatchInfo(
                    lastPos = position,
                    lastPosInPercents = if (lastPosInPercents != 0) lastPosInPercents else 1,
                    lastEpisodeId = currentIdEpisode.value ?: 0,
                ),
            )
        }
    }

    /**
     * Saves where the movie was left. A movie the user has just removed from "continue watching"
     * keeps no position.
     */
    suspend fun saveInfoAboutMovie(removedFromWatch: Boolean = false) {
        // A removed movie skips the save entirely.
        if (!removedFromWatch) {
            setWatchInfo()
        }
    }

    /**
     * Stores the chosen track in shared preferences before the base class applies it;
     * savedAudioTrack reads it back.
     */
    override fun setSelectedAudioItem(audioItem: AudioItem) {
        Utils.saveSelectedAudioTrack(sharedPreferences, audioItem, gson)

        super.setSelectedAudioItem(audioItem)

        this.selectedAudioItem = audioItem
    }

    override fun setSelectedTextItem(textItem: TextItem) {
        super.setSelectedTextItem(textItem)

        this.selectedTextItem = textItem
    }

    /**
     * The audio and subtitle panel is hidden whether or not an item was given.
     */
    override fun trySelectTextItemAndHideAudiosPanel(textItem: TextItem?, hideAudiosPanel: Boolean) {
        textItem?.let {
            Timber.d("text item = $it")
            onSubtitleItemChanged(it)
            setSelectedTextItem(it)
        }

        setVisibleAudiosTexts(false)
    }

    /**
     * True when any of the three lists is open.
     */
    fun isVisibleLists() = isVisibleVideos.value == true || isVisibleAudiosTexts().value == true || isVisibleSeries.value == true

    /**
     * In a collection this calls seekTo(1, false) instead of switching movies. In a series it
     * steps one episode back, crossing into the previous season's last episode.
     */
    fun previous() {
        if (moviePlayerItem.value is MoviePlayerItem.Collection) {
            seekTo(1, false)
        } else {
            if (movie_.value?.seasons.isNullOrEmpty()) return
            val seasons = movie_.value?.seasons

            // Example: first episode of season 2 moves to the last episode of season 1; the first
            // episode of the first season does nothing.
            if ((currentEpisodeIndex.value?.minus(1) ?: 0) < 0) {
                if ((currentSeasonIndex?.minus(1) ?: 0) < 0) return
                currentSeasonIndex = currentSeasonIndex?.minus(1)
                _currentEpisodeIndex.value =
                    movie_.value?.seasons?.get(currentSeasonIndex ?: 0)?.episodes?.size?.minus(
                        1
                    )
            } else {
                _currentEpisodeIndex.value = currentEpisodeIndex.value?.minus(1)
            }

            // The id goes through changeEpisode(id), so an unplayable episode shows the toast
            // while the indices stay moved.
            val idEpisode = seasons?.get(currentSeasonIndex ?: 0)
                ?.episodes?.get(currentEpisodeIndex.value ?: 0)?.id
            changeEpisode(idEpisode)

        }
    }

    /**
     * Collections take the queue head, episode items the next episode; plain movie items do
     * nothing.
     */
    fun next() {
        when (moviePlayerItem.value) {
            is MoviePlayerItem.Collection -> {
                nextMovieFromCollection()
            }
            is MoviePlayerItem.Episode -> {
                nextEpisode()
            }
            else -> {}

        }
    }

    /**
     * Each call starts a new load through moviePlayerItemObserver.
     */
    fun setMoviePlayerState(state: MoviePlayerItem) {
        moviePlayerItem.value = state
    }

    /**
     * Turns the saved percent into the progress kept in movieChanges: 0 once the position has
     * reached the credits.
     */
    private fun calculateFinalPositionInPercents() {
        // Duration in whole seconds plus one.
        val finalPositionInSeconds = ((movieDurationData.value ?: 0) / 1000) + 1
        var movieEndCreditsTime = movie_.value?.endCredits ?: 0
        if (episodeEndCredits > 0) {
            movieEndCreditsTime = episodeEndCredits
        } else if (movieEndCreditsTime <= 0) {
            movieEndCreditsTime = 0
        }

        // Example: duration 3,600,000 ms gives 3601 s; credits at 3300 s give 91 percent. A saved
        // 50 percent keeps 50, a saved 95 percent becomes 0. With no credits the saved percent
        // always stays.
        val finalPositionInPercents =
            (movieEndCreditsTime * 100) / finalPositionInSeconds
        val movieProgress =
            if (finalPositionInPercents == 0 || finalPositionInPercents > lastPosInPercents)
                lastPosInPercents
            else 0
        with(movieChanges) {
            setMovieProgressInPercents(movieProgress)
        }
    }

    /**
     * Errors go to Utils.silentLogExceptionHandler.
     */
    fun sendPromotionInteractionEvent(id: Int, promoEvent: PromoEventEnum) {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            setPromoInteractionUseCase(id, promoEvent)
        }
    }

    /**
     * Resets every change flag in movieChanges, progress to -1.
     */
    fun normalize() {
        movieChanges.setRestrictedMovieProgress(-1)
        movieChanges.setFavoriteChanged(false)
        movieChanges.setLikeDislikeChanged(false)
        movieChanges.setLike(false)
        movieChanges.setDislike(false)
    }

    /**
     * Arms the one-shot flag read by the next setWatchInfo().
     */
    fun saveChangedProgress() {
        saveChangedProgress_ = true
    }

    /**
     * Both state changes happen only while recommendations are visible.
     */
    fun showPlayerControls() {
        if (isRecommendationsVisible.value == true) {
            _fragmentState.value = FragmentState.SHOW_CONTROLS
        }
    }

    fun showRecommendations() {
        if (isRecommendationsVisible.value == true) {
            _fragmentState.value = FragmentState.SHOW_RECOMMENDATIONS
        }
    }

    /**
     * Restarting cancels the pending hide, so the toast stays three seconds after the last call.
     */
    fun showToastMovie() {
        showToastMovieJob?.cancel()
        _isShowToastMovie.value = true
        showToastMovieJob = viewModelScope.launch {
            delay(3000)
            _isShowToastMovie.value = false
        }
    }

    /**
     * Acts only when the last reported internet state is success with true.
     */
    override fun retry() {
        hasInternet.value?.data?.let {
            if (it) {
                // Writing the same value again runs the switchMap once more, so the label request
                // is retried.
                needCallGetLocalizedResolutionLabels.value?.let { needCall ->
                    needCallGetLocalizedResolutionLabels.value = needCall
                }
                // Reloads by the stored id, or by the loaded movie's id when none is stored.
                if (movieId != null) {
                    movieId?.let { id ->
                        initMovieById(id)
                    }
                } else {
                    movie_.value?.let { movie ->
                        initMovieById(movie.id)
                    }
                }
            }
        }
    }

    /**
     * Does nothing while a pop-up is open or its state is null. Visible controls delay the
     * promotion; otherwise it is shown at once.
     */
    fun preInitPromotionPopUpToShow(promotion: Promotion) {
        if (isVisiblePromoPopUp.value == false) {
            if (isVisibleControls.value == true) {
                promotionToShowDelayed = promotion
            } else {
                _promotionToShowImmediate.value = promotion
            }
        }
    }

    /**
     * Same rule, for the promotion mapped to this playback second, if any.
     */
    private fun preInitPromotionPopUpToShow(position: Int) {
        val promotionToShow = promotionsWithTimeMap?.get(position.toLong())
        if (promotionToShow != null) {
            if (isVisiblePromoPopUp.value == false) {
                if (isVisibleControls.value == true) {
                    promotionToShowDelayed = promotionToShow
                } else {
                    _promotionToShowImmediate.value = promotionToShow
                }
            }
        }
    }

    fun loadPromotionImage(
        promo: Promotion,
        cachedBannerSizeKey: String,
        onLoadingCompleted: (Drawable?) -> Unit
    ) {
        loadPromotionImageUseCase.load(getApplication(), promo, cachedBannerSizeKey, onLoadingCompleted)
    }

    /**
     * Goes through the availability check before the episode changes.
     */
    fun setCurrentIdEpisode(currentId: Int) {
        changeEpisode(currentId)
    }

    /**
     * Read on every access from shared preferences.
     */
    val savedAudioTrack
        get() = Utils.getSavedAudioTrack(sharedPreferences, gson)

    /**
     * Blocks episodes of an unavailable movie that are not in its playable list and shows the
     * toast; otherwise records the previous id and sets the new one, which runs changeEpisode().
     */
    private fun changeEpisode(id: Int?) {
        movie_.value?.let { movie ->
            if (!movie.available && !movie.playableEpisodeIds.contains(id)) {
                viewModelScope.launch {
                    showToastMovie()
                }
            } else {
                prevEpisodeId = _currentIdEpisode.value
                _currentIdEpisode.value = id
            }
        }
    }

    /**
     * Rebuilds all episode state for the current episode id: indices, credits, titles, list,
     * button visibility, start position and the link request. An id not found in any season
     * changes nothing.
     */
    private fun changeEpisode() {
        val seasons = movie_.value?.seasons ?: return
        val season = seasons.firstOrNull { season ->
            season.episodes.firstOrNull { it.id == _currentIdEpisode.value } != null
        } ?: return
        currentSeasonIndex = seasons.indexOf(season)
        val episode = seasons.getOrNull(currentSeasonIndex ?: 0)?.episodes
            ?.firstOrNull { it.id == _currentIdEpisode.value }
        if (episode != null) {
            episodeEndCredits = episode.endCredits
        }
        _currentEpisodeIndex.value =
            seasons.getOrNull(currentSeasonIndex ?: 0)?.episodes?.indexOf(episode)

        // The season number is left out when the movie title already carries the season title
        if (season.title.length > 3 &&
            movie_.value?.title?.contains(season.title.substring(0, season.title.length - 3), true) == true
        ) {
            // Example: season title "Season 2" gives the prefix "Seaso"; a movie title containing
            // it, in any case, gets only the episode title as subtitle.
            title_.value = movie_.value?.title.toString()
            subtitle_.value = episode?.title.toString()
        } else {
            title_.value = movie_.value?.title.toString()
            subtitle_.value = "${season.title}, ${episode?.title}"
        }
        episodeNumberText_.value = "${season.title}, ${episode?.title}"

        // Playable ids are passed only for an unavailable movie; an available one passes an empty
        // list.
        _episodesList.value = season.episodes.map { seasonEpisode ->
            val playableEpisodeIds =
                (if (movie_.value?.available == true) null else movie_.value?.playableEpisodeIds) ?: emptyList()
            EpisodeItem(seasonEpisode, playableIds = playableEpisodeIds)
        }

        // Hidden only on the first episode of the first season.
        _isVisiblePrevious.value =
            (currentSeasonIndex == 0 && currentEpisodeIndex.value != 0) ||
                    (currentSeasonIndex != 0 && (currentEpisodeIndex.value ?: 0) >= 0)

        val episodeIndex = currentEpisodeIndex.value ?: 0
        val lastSeasonIndex = movie_.value?.seasons?.size?.minus(1)
        val lastEpisodeIndex = season.episodes.size - 1
        val currentCollectionId = collectionId.value ?: 0
        // Example with 3 seasons: any episode in seasons 0 or 1 shows next; the last episode of
        // season 2 hides it unless a collection id above 0 is set.
        _isVisibleNext.value =
            (currentSeasonIndex == lastSeasonIndex && episodeIndex < lastEpisodeIndex) ||
                    !(((currentSeasonIndex ?: 0) >= (lastSeasonIndex ?: 0) ||
                            episodeIndex > lastEpisodeIndex) && currentCollectionId <= 0)

        _ownerId.value = season.ownerId
        Timber.d("watchFromLastPosition.value = ${watchFromLastPosition.value}")
        // Only the first episode loaded resumes from its saved position; the flag is cleared so
        // later episodes start at 0.
        if (watchFromLastPosition.value == true) {
            _startPosition.value = episode?.watchInfo?.lastPos
            _watchFromLastPosition.value = false
        } else {
            _startPosition.value = 0
        }

        // Owners other than 2 take the movie's preferred external id, else its first one; owner 2
        // takes the episode's own external id.
        _movieIdForGetLink.value = if (ownerId.value != 2) {
            movie_.value?.externalIdPairs?.firstOrNull { it.preferred }?.externalId
                ?: movie_.value?.externalIdPairs?.getOrNull(0)?.externalId
        } else {
            episode?.externalId
        }

        if (ownerId.value != 2) {
            needCallGetLinkResponse.value = true
        } else {
            needCallGetSessionId.value = true
        }
    }

    /**
     * True only for the very last episode of the very last season.
     */
    private fun checkIfLastEpisodeInLastSeason(movie: Movie?, episode: Episode) =
        movie?.seasons?.lastOrNull()?.episodes?.lastOrNull()?.id == episode.id

    /**
     * Returns the season at the index, index 0 when null, or null when out of range.
     */
    private fun getUpdatedSeasonIndex(
        seasonIndex: Int?,
        seasons: List<Season>?
    ) = seasons?.getOrNull(seasonIndex ?: 0)

    /**
     * Steps to the next episode, crossing into the next season's first episode. Example: index 9
     * of 10 episodes moves to index 0 of the next season; in the last season it stops.
     */
    private fun nextEpisode() {
        val seasons = movie_.value?.seasons

        val seasonIndex = currentSeasonIndex
        var updatedSeason = getUpdatedSeasonIndex(seasonIndex, seasons)

        updatedSeason?.let {
            if ((currentEpisodeIndex.value?.plus(1) ?: 0) >= it.episodes.size) {

                if ((seasonIndex?.plus(1) ?: 0) >= (seasons?.size ?: 0)) {
                    return
                }
                currentSeasonIndex = seasonIndex?.plus(1)
                _currentEpisodeIndex.value = 0
            } else {
                _currentEpisodeIndex.value = currentEpisodeIndex.value?.plus(1)
            }

            // The season is read again because the season index may just have moved.
            updatedSeason = getUpdatedSeasonIndex(currentSeasonIndex, seasons)

            changeEpisode(updatedSeason?.episodes?.get(currentEpisodeIndex.value ?: 0)?.id)
        }
    }

    /**
     * Plays the queue head; an empty queue does nothing.
     */
    private fun nextMovieFromCollection() {
        if (listCollectionMovies.isEmpty()) return
        val nextMovie = listCollectionMovies[0]

        // Example: queue [A, B, C], current X: A plays and the queue becomes [B, C, X], so the
        // movies keep cycling.
        setMovieFromCollection(nextMovie, 0)
    }

    /**
     * Applies the current episode's intro and credits times; an id not found in any season changes
     * nothing.
     */
    fun updateEpisodeWatchCredits() {
        val seasons = movie_.value?.seasons
        val season = seasons?.firstOrNull { season ->
            season.episodes.firstOrNull { it.id == _currentIdEpisode.value } != null
        } ?: return
        val episode = seasons.getOrNull(currentSeasonIndex ?: 0)?.episodes
            ?.firstOrNull { it.id == _currentIdEpisode.value }
        if (episode != null) {
            // An intro is set only when one of its times is not 0, and setting it enables
            // skip-intro again.
            if (episode.endLoadingScreen != 0 || episode.startLoadingScreen != 0) {
                introScreen = IntroScreen(episode.endLoadingScreen, episode.startLoadingScreen)
            }
            if (episode.endCredits > 0) {
                setCreditsEndTime(episode.endCredits)
            }
            // Watch-credits is switched off for the last episode of the last season and on for
            // every other one.
            setIsWatchCreditsDisabled(checkIfLastEpisodeInLastSeason(movie_.value, episode))
        }
    }

    /**
     * Remembers that playback was paused because the connection dropped, so it resumes when the
     * connection returns.
     */
    private var played = false

    /**
     * Pauses on a lost connection only if playing, and resumes later only if this method paused
     * it.
     */
    fun notifyHasInternet(hasInternet: Boolean) {
        if (hasInternet) {
            _hasInternet.value = Resource.success(true)
            if (played) {
                played = false
                resume()
            }
        } else {
            if (isPlayData.value == true) {
                played = true
                pause()
            } else {
                played = false
            }
            _hasInternet.value =
                Resource.error("no internet", false)
        }
    }

    /**
     * Switches the favorite state at once and sends the matching add or remove request for the
     * current movie id.
     */
    fun setMovieIdFavorite() {
        if (isFavorite.value == true) {
            movieIdRemoveFavorite.value = movie_.value?.id
            _isFavorite.value = false

        } else {
            movieIdAddFavorite.value = movie_.value?.id
            _isFavorite.value = true
        }
        movieChanges.setFavorite(isFavorite.value == true)
        // The changed flag flips each time, so two toggles in a row cancel out.
        movieChanges.setFavoriteChanged(!movieChanges.isFavoriteChanged)
    }

    enum class FragmentState {
        SHOW_CONTROLS,
        SHOW_RECOMMENDATIONS
    }

    /**
     * Counts 30 seconds down, publishing whole seconds each second, then marks the timer finished;
     * one timer object is created and reused on later calls.
     */
    fun startMoveToRecommendationTimer() {
        stopMoveToRecommendationTimer()
        if (changeTextTimer == null) {
            // Example: a tick at 29,500 ms left publishes 29.
            changeTextTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _timerText.value = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    _timerText.value = 0
                    _timerFinished.value = true
                }
            }
            changeTextTimer?.start()
        } else {
            changeTextTimer?.start()
        }
    }

    /**
     * Cancels the countdown and shows 0; timerFinished stays as it was.
     */
    fun stopMoveToRecommendationTimer() {
        changeTextTimer?.cancel()
        _timerText.value = 0
    }

    /**
     * Sends the request on viewModelScope, logging any error through the silent handler.
     */
    fun setWatchInfo(request: SetWatchInfoRequest) {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            Timber.d("watchInfo request = $request")
            // The full package name calls the top-level function; the plain name would resolve to
            // this class's own setWatchInfo overloads.
            tv.sweet.tvplayer.ui.fragmentmovieplayer.setWatchInfo(request)
        }
    }

    val locale: String
        get() = localeManager.getPlatformLanguage()

    companion object {
        // One value shared by all instances and kept after a view model is cleared, so labels are
        // loaded once per process.
        var localizedResolutionLabels: Map<String, Map<Int, String>>? = null
    }
}
