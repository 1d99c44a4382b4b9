/*
 * Drives a "coming up next" dialog: a movie passed to setMovie fills its like and dislike state
 * and triggers loading of the movies listed in its followingMovies. Those movies are wrapped into
 * one collection, and a 30-second countdown then starts. Rating taps go through a rating LiveData
 * to rateMovieUseCase, and user info is fetched at construction to expose partnerId. Each chain is
 * a switchMap kept alive by observeForever in an init block, so it runs without any UI observer.
 * onCleared detaches these observers and cancels the timer.
 */
package tv.sweet.tvplayer.ui.dialogfragmentwatchnext

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.RateResult
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ComingUpNextViewModel(
    private val getMoviesByIdsUseCase: GetMoviesByIdsUseCase,
    private val rateMovieUseCase: RateMovieUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : ViewModel() {

    /**
     * Starts as true, so the userInfo switchMap requests user info as soon as the ViewModel is
     * built.
     */
    val needGetUserInfo = MutableLiveData<Boolean>().apply { value = true }

    private val movieObserver: Observer<Movie>

    /**
     * This block must come before the declaration of movie, because movie's initializer registers
     * movieObserver and needs it assigned.
     */
    init {
        // Copies the movie's statistics into the count fields. isLike and isDislike become true
        // only for a matching userRating; a missing statistics object gives null counts.
        movieObserver = Observer<Movie> {
            likeCount.value = it.statistics?.likeCount
            dislikeCount.value = it.statistics?.dislikeCount
            isLike.value = it.userRating == RatingEnum.LIKE
            isDislike.value = it.userRating == RatingEnum.DISLIKE
        }
    }
    val movie = MutableLiveData<Movie>().apply {
        observeForever(movieObserver)
    }

    val likeCount = MutableLiveData<Int?>()
    val dislikeCount = MutableLiveData<Int?>()
    var isLike = MutableLiveData<Boolean?>()
    var isDislike = MutableLiveData<Boolean?>()

    private val rating = MutableLiveData<RatingEnum>()
    private val rateResponseObserver: Observer<Resource<RateResult>>
    val rateResponse: LiveData<Resource<RateResult>>

    init {
        rateResponseObserver = Observer { data ->
            data.data?.let {
                // здесь пока ничего полезного
            }
        }
        // Each new rating value starts a fresh rate request, and switchMap drops the earlier
        // source. With no movie set, the request uses id 0.
        rateResponse = rating.switchMap { re ->
            if (re == null) AbsentLiveData<Resource<RateResult>>()
            else useCaseLiveData {
                rateMovieUseCase.invoke(movie.value?.id ?: 0, re)
            }
        }.apply { observeForever(rateResponseObserver) }
    }

    val listCollectionItem = MutableLiveData<List<CollectionItem>>()

    val followingMoviesObserver: Observer<Resource<List<Movie>>>
    var followingMovies: LiveData<Resource<List<Movie>>>

    init {
        // Runs only when data is non-null. It puts every loaded movie into a single CollectionItem
        // with id 1 and an empty title, publishes it, and restarts the countdown, so the timer
        // begins only after the next movies arrive.
        followingMoviesObserver = Observer {
            val collection = mutableListOf<CollectionItem>()
            it.data?.let { movies ->
                val moviesLub = arrayListOf<MovieNextItem>()
                movies.map { movie ->
                    moviesLub.add(MovieNextItem(movie))
                }

                collection.add(
                    CollectionItem(
                        id = 1,
                        items = moviesLub,
                        title = ""
                    )
                )
                listCollectionItem.value = collection
                restartChangeTextTimer()
            }

        }
        followingMovies = movie.switchMap { movie ->
            if (movie == null) AbsentLiveData<Resource<List<Movie>>>()
            else useCaseLiveData {
                // An exception from the lookup becomes an empty list instead of propagating out of
                // the block.
                try {
                    getMoviesByIdsUseCase(movie.followingMovies)
                } catch (e: Exception) {
                    emptyList<Movie>()
                }
            }

        }.apply { observeForever(followingMoviesObserver) }
    }

    /** Юзерский блок */
    private fun setRating(re: RatingEnum) {
        rating.value = re
    }

    /**
     * Toggles the like state. If already liked, it sends NONE; otherwise it sends LIKE. The flag
     * is then flipped, e.g. true gives NONE and false. A null flag sends LIKE and stays null.
     */
    fun like() {
        if (isLike.value == true) {
            setRating(RatingEnum.NONE)
        } else {
            setRating(RatingEnum.LIKE)
        }
        if (isLike.value == true) {
            likeCount.value
        }

        isLike.value = isLike.value?.not()

    }

    /**
     * Mirrors like() for dislikes, sending NONE or DISLIKE and flipping isDislike.
     */
    fun dislike() {
        if (isDislike.value == true) {
            setRating(RatingEnum.NONE)
        } else {
            setRating(RatingEnum.DISLIKE)
        }
        if (isDislike.value == true) {
            dislikeCount.value
        }

        isDislike.value = isDislike.value?.not()

    }

    /** Работа с таймером */
    private var changeTextTimer: CountDownTimer? = null
    private val ONE_SECOND: Long = 1000
    private val THIRTY_SECONDS: Long = 30000

    private val _timerFinished = MutableLiveData<Boolean>()
    val timerFinished: LiveData<Boolean>
        get() = _timerFinished

    private val _timerText = MutableLiveData<Long>()
    val timerText: LiveData<Long>
        get() = _timerText


    /**
     * The observeForever registrations are not tied to a lifecycle, so they are removed here
     * explicitly, along with cancelling the countdown.
     */
    override fun onCleared() {
        super.onCleared()
        stopChangeTextTimer()
        followingMovies.removeObserver(followingMoviesObserver)
        movie.removeObserver(movieObserver)
        rateResponse.removeObserver(rateResponseObserver)
        userInfo.removeObserver(userInfoObserver)
    }

    fun restartChangeTextTimer() {
        // Cancels any running countdown first, so that only one timer updates timerText at a time.
        stopChangeTextTimer()
        changeTextTimer = object : CountDownTimer(THIRTY_SECONDS, ONE_SECOND) {
            override fun onFinish() {
                _timerText.value = 0
                _timerFinished.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Publishes whole seconds left, rounded down, e.g. 29500 ms gives 29.
                _timerText.value = millisUntilFinished / 1000
            }
        }
        changeTextTimer?.start()
    }

    fun setMovie(movie: Movie?) {
        this.movie.value = movie
    }

    /**
     * Resets the text to 0 but leaves timerFinished unchanged.
     */
    fun stopChangeTextTimer() {
        changeTextTimer?.cancel()
        changeTextTimer = null
        _timerText.value = 0
    }

    private val _partnerId = MutableLiveData<Int>()
    val partnerId: LiveData<Int>
        get() = _partnerId

    private val userInfoObserver: Observer<Resource<UserInfo>>
    private val userInfo: LiveData<Resource<UserInfo>>

    init {
        userInfoObserver = Observer {
            if (it.data != null) {
                _partnerId.value = it.data.partnerId
            }
        }
        // Fetches user info only while needGetUserInfo is true; false switches to an absent
        // source. partnerId is set only when the result carries data.
        userInfo = needGetUserInfo.switchMap { b ->
            if (b == true) {
                useCaseLiveData {
                    getUserInfoUseCase.invoke()
                }
            } else AbsentLiveData<Resource<UserInfo>>()
        }.apply { observeForever(userInfoObserver) }
    }
}
