/*
 * Holds the state for the dialog that offers a subscription for a movie. setMovie stores the movie
 * and loads its default subscription offer on the IO dispatcher, while callGetUserInfo starts a
 * user-info request whose results are copied into a private LiveData. A mediator pairs the latest
 * offer with the latest user info, and an observer registered with observeForever turns each pair
 * into the title text. Setting chosenSubscriptionId starts a Vodafone activation whose progress is
 * exposed as subscriptionActivateResult. The forever observers and mediator sources set up at
 * construction are detached in onCleared.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.ui.requests.GetUserInfoRequest
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class ChoiceTariffForMovieViewModel(
    getUserInfoUseCase: GetUserInfoUseCase,
    private val activateVodafoneSubscriptionUseCase: ActivateVodafoneSubscriptionUseCase,
    private val getDefaultSubscriptionOfferUseCase: GetDefaultSubscriptionOfferUseCase,
    private val getPromotionBySubscriptionOfferUseCase: GetPromotionBySubscriptionOfferUseCase,
    bannersRepository: BannersRepository,
    application: Application
) : AndroidViewModel(application) {

    private val _commonSubscriptionOffer = MutableLiveData<CommonSubscriptionOffer?>()

    val commonSubscriptionOffer: LiveData<CommonSubscriptionOffer?> = _commonSubscriptionOffer

    val title = MutableLiveData<String>()

    private val userInfo = MutableLiveData<Resource<UserInfo>>()

    /**
     * Each source re-emits a pair that reads the other side's current value, so the title is
     * rebuilt from whichever arrives first and either half may still be null.
     */
    private val titleData =
        MediatorLiveData<Pair<CommonSubscriptionOffer?, Resource<UserInfo>?>>().apply {
            addSource(commonSubscriptionOffer) { offer ->
                value = Pair(
                    first = offer,
                    second = userInfo.value
                )
            }
            addSource(userInfo) { ui ->
                value = Pair(
                    first = commonSubscriptionOffer.value,
                    second = ui
                )
            }
        }

    /**
     * Picks the title in priority order: a loaded offer always wins, no user info or partnerId 0
     * gives an empty string, and any other partner gives the not-available text.
     */
    private val titleDataObserver =
        Observer<Pair<CommonSubscriptionOffer?, Resource<UserInfo>?>> {
            val resources = getApplication<MainApplication>().resources
            val offer = it.first
            val userInfo = it.second?.data

            title.value = if (offer != null) {
                resources.getString(R.string.movie_available_in, resources.getString(R.string.movie), offer.name)
            } else if (userInfo == null || userInfo.partnerId == 0) {
                ""
            } else {
                resources.getString(R.string.channelIsNotAvailable)
            }
        }

    private val getUserInfoObserver = Observer<Resource<UserInfo>> { userInfo.value = it }

    /**
     * Observed forever from construction, so user info reaches userInfo without a lifecycle owner.
     */
    private val getUserInfo = GetUserInfoRequest(getUserInfoUseCase, false).apply {
        observeForever(getUserInfoObserver)
    }

    private val tariffId = MutableLiveData<Int?>()

    val chosenSubscriptionId = MutableLiveData<Int?>()

    /**
     * A null id maps to an absent source, so clearing the id drops the result. Each non-null id
     * starts a new activation, and switchMap stops following the previous one.
     */
    val subscriptionActivateResult = chosenSubscriptionId.switchMap {
        if (it == null) AbsentLiveData<Resource<ActivateVodafoneSubscriptionResult>>()
        else useCaseLiveData {
            activateVodafoneSubscriptionUseCase(it)
        }
    }

    private val loadPromotionImageUseCase = LoadPromotionImageUseCase(BindingAdapters.requestsFactory, bannersRepository)

    private var movie: Movie? = null

    init {
        titleData.observeForever(titleDataObserver)
    }

    fun getMovie(): Movie? = movie

    /**
     * Each call replaces the movie and starts another offer load, and whichever load posts last
     * sets the offer.
     */
    fun setMovie(movie: Movie) {
        this.movie = movie
        getSubscriptionOffer(movie)
    }

    private fun getSubscriptionOffer(movie: Movie) {
        // postValue is needed off the main thread. Cancellation is rethrown so the coroutine ends
        // with its scope, while other failures are only logged and leave the previous offer in
        // place.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _commonSubscriptionOffer.postValue(getDefaultSubscriptionOfferUseCase(movie))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun callGetUserInfo() {
        getUserInfo.request()
    }

    /**
     * Gives null when no offer has loaded yet or when the promotion lookup throws.
     */
    suspend fun getPromotion(): Promotion? {
        return commonSubscriptionOffer.value?.let {
            try {
                getPromotionBySubscriptionOfferUseCase(it)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Reads the last received user info, so it is false until that info arrives or when its data
     * is null.
     */
    fun isVegaProvider(): Boolean {
        return userInfo.value?.data?.partnerId == 218
    }

    fun loadPromotionImage(promo: Promotion, onLoadingCompleted: (drawable: Drawable?) -> Unit) {
        loadPromotionImageUseCase.load(
            ctx = getApplication(),
            promo = promo,
            onLoadingCompleted = onLoadingCompleted
        )
    }

    /**
     * Observers added with observeForever are not removed by any lifecycle, so they are detached
     * here to stop them referencing this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        getUserInfo.removeObserver(getUserInfoObserver)

        titleData.removeObserver(titleDataObserver)
        titleData.removeSource(commonSubscriptionOffer)
        titleData.removeSource(userInfo)
    }

    fun setTariffId(tariffId: Int?) {
        this.tariffId.value = tariffId
    }

}
