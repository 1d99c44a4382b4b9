/*
 * Drives a dialog that offers a subscription for a channel the user cannot watch. Setting a
 * channel publishes its dark-theme icon URL and starts a background fetch of the default
 * subscription offer, while a user-info request fills userInfo. A MediatorLiveData pairs the
 * latest offer with the latest user info, and each pairing recomputes the title, subtitle and
 * button text from partner status, geo zone and tariff id. Choosing a subscription id starts an
 * activation through switchMap, and the promotion methods work from the current offer. Several
 * observers are attached with observeForever and are detached in onCleared.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.extensions.toPbandk
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.ui.requests.GetUserInfoRequest
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * bannersRepository is only used to build loadPromotionImageUseCase, and getUserInfoUseCase only
 * to build the getUserInfo request, so neither is kept as a field.
 */
class ChoiceTariffForChannelViewModel(
    getUserInfoUseCase: GetUserInfoUseCase,
    private val getPromotionBySubscriptionOfferUseCase: GetPromotionBySubscriptionOfferUseCase,
    bannersRepository: BannersRepository,
    val activateVodafoneSubscriptionUseCase: ActivateVodafoneSubscriptionUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getDefaultSubscriptionOfferUseCase: GetDefaultSubscriptionOfferUseCase,
    application: Application,
) : AndroidViewModel(application) {

    private val _darkThemeIconUrl = MutableLiveData<String>()

    val darkThemeIconUrl: LiveData<String> get() = _darkThemeIconUrl

    private val _commonSubscriptionOffer = MutableLiveData<CommonSubscriptionOffer>()

    val commonSubscriptionOffer: LiveData<CommonSubscriptionOffer> get() = _commonSubscriptionOffer

    /**
     * Built once per view model from the shared request factory; loadPromotionImage delegates to
     * it.
     */
    private val loadPromotionImageUseCase = LoadPromotionImageUseCase(BindingAdapters.getRequestsFactory(), bannersRepository)

    /**
     * Runs for every channel set: the icon URL is published at once, then an offer fetch starts
     * and cancels any earlier one, so only the last channel's offer is posted.
     */
    private val channelObserver = Observer<ChannelOuterClass.Channel> { channel ->
        _darkThemeIconUrl.value = channel.darkThemeIconUrl
        getSubscriptionOffer(channel)
    }
    /**
     * There is no lifecycle owner here, so the channel is observed forever from construction until
     * onCleared.
     */
    private val _channel = MutableLiveData<ChannelOuterClass.Channel>().apply { observeForever(channelObserver) }
    val channel: LiveData<ChannelOuterClass.Channel> get() = _channel

    private val _needRequestFocus = MutableLiveData<Boolean>()
    val needRequestFocus: LiveData<Boolean> get() = _needRequestFocus

    private val _fullScreen = MutableLiveData<Boolean>()
    val fullScreen: LiveData<Boolean> get() = _fullScreen

    /**
     * Only resources that carry data reach this field, so loading or error states with null data
     * leave the last good user info in place.
     */
    val userInfo = MutableLiveData<Resource<UserInfo?>>()
    private val userInfoObserver: Observer<Resource<UserInfo?>> = Observer { resource ->
        if (resource.data != null) {
            userInfo.value = resource
        }
    }
    /**
     * Observing the request forever keeps it running for the view model's lifetime and copies its
     * results into userInfo.
     */
    val getUserInfo = GetUserInfoRequest(getUserInfoUseCase, false).apply {
        observeForever(userInfoObserver)
    }

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> get() = _subtitle
    private val _buttonTitle = MutableLiveData<String>()
    val buttonTitle: LiveData<String> get() = _buttonTitle
    /**
     * All three texts are recomputed on each TitleData emission. The offer is read from
     * commonSubscriptionOffer.value, which holds the same offer the mediator just packed.
     */
    private val titleDataObserver: Observer<TitleData> = Observer { titleData ->
        val context = getApplication<MainApplication>()

        val userInfo = titleData.userInfo?.data
        // Precedence makes this (partnerId not null, not 0 and not 129) or Kontakt flavor; for
        // example, partnerId 129 outside the Kontakt flavor gives false, and any partnerId in the
        // Kontakt flavor gives true.
        isPartner = userInfo?.partnerId.let { it != null && it != 0 && it != 129 || FlavorOperations.isKontaktAppType }
        // Before any offer arrives, the name is empty, so the title can show a blank tariff name
        // until the offer emission triggers a recompute.
        val tariffName = commonSubscriptionOffer.value?.name.orEmpty()
        Timber.d("tariffName=$tariffName")

        // Branch order matters: partner status wins over geo zone, and geo zone wins over the
        // generic tariff check. A partner outside the Kontakt flavor gets a null title.
        _title.value =
            if (isPartner) {
                if (FlavorOperations.isKontaktAppType) {
                    context.resources.getString(R.string.we_hope_no_goodbye)
                } else
                    null
            }
            else if (isUkraineGeoZone) {
                // In geo zone 1, only tariff 994 takes the expired text. In other zones, tariffs 0
                // and 2124 take it, and null user info falls to the channel-available text.
                if (userInfo?.tariffId == 994) {
                    context.resources.getString(R.string.your_subscription_plan_has_expired)
                }
                else {
                    context.resources.getString(
                        R.string.channel_available_in_subscription,
                        tariffName
                    )
                }
            }
            else {
                when (userInfo?.tariffId) {
                    0, 2124 -> {
                        context.resources.getString(R.string.your_subscription_plan_has_expired)
                    }
                    else -> {
                        context.resources.getString(
                            R.string.channel_available_in_subscription,
                            tariffName
                        )
                    }
                }
            }
        _subtitle.value = if (isPartner) {
            if (FlavorOperations.isKontaktAppType) {
                context.resources.getString(R.string.refer_to_support)
            } else {
                context.resources.getString(R.string.channelIsNotAvailable)
            }
        } else if (isUkraineGeoZone) {
                    // A null freeTrialUsed flag counts as not used.
                    val isFreeTrialUsed = userInfo?.freeTrialUsed == true
                    Timber.d("freeTrialUsed=$isFreeTrialUsed")
                    // When price data is missing, empty strings are formatted into the renew text.
                    if (userInfo?.tariffId == 994 && !isFreeTrialUsed) {
                        val formattedPrice = commonSubscriptionOffer.value?.priceData?.price?.formattedAmount.orEmpty()
                        val formattedCurrency = commonSubscriptionOffer.value?.priceData?.price?.formattedCurrency.orEmpty()
                        context.resources.getString(R.string.renew_your_tariff_for_only_1_uah, formattedPrice, formattedCurrency)
                    }
                    else if (userInfo?.tariffId == 994 && isFreeTrialUsed) {
                        context.resources.getString(R.string.renew_your_subscription_to_watch_tv)
                    }
                    else {
                        context.resources.getString(R.string.upgrade_and_start_watching)
                    }
                }
                else {
                    when (userInfo?.tariffId) {
                        0, 2124 -> {
                            context.resources.getString(R.string.renew_your_subscription_to_watch_tv)
                        }
                        else -> {
                            context.resources.getString(R.string.upgrade_and_start_watching)
                        }
                    }
                }
        _buttonTitle.value = if (isPartner) {
            // Only an explicit false for freeTrialUsed shows the free-trial button; a null flag or
            // any other flavor shows the back button.
            if (userInfo?.freeTrialUsed == false && FlavorOperations.isKontaktAppType) {
            context.resources.getString(R.string.try_for_free_btn)
            } else {
                context.resources.getString(R.string.back_btn)
            }
        } else if (isUkraineGeoZone) {
                    if (userInfo?.tariffId == 994) {
                        context.resources.getString(R.string.renew_subscription)
                    }
                    else {
                        context.resources.getString(R.string.upgrade_btn)
                    }
                }
                else {
                    when (userInfo?.tariffId) {
                        0, 2124 -> {
                            context.resources.getString(R.string.renew_subscription)
                        }
                        else -> {
                            context.resources.getString(R.string.upgrade_btn)
                        }
                    }
                }
    }

    /**
     * Each source packs its new value with the other's latest value, so TitleData is emitted on
     * every change to either one, even while the other is still null.
     */
    private val titleData = MediatorLiveData<TitleData>().apply {
        addSource(userInfo) { value = TitleData(commonSubscriptionOffer.value, it) }
        addSource(commonSubscriptionOffer) { value = TitleData(it, userInfo.value) }
    }.apply { observeForever(titleDataObserver) }

    /**
     * This is set from outside and read only during a text recompute. Changing it does not refresh
     * texts until userInfo or the offer emits again.
     */
    var geoZoneId: Int? = null

    private var isGooglePlayBillingUsed = false
    private var commonSubscriptionOfferJob: Job? = null

    /**
     * This is overwritten on every TitleData recompute, so an outside assignment lasts only until
     * the next emission.
     */
    var isPartner = false

    val chosenSubscriptionId = MutableLiveData<Int?>()
    /**
     * A null id maps to AbsentLiveData. Each new non-null id starts a fresh activation, and
     * switchMap only runs it while the result has an active observer.
     */
    val subscriptionActivateResult: LiveData<Resource<ActivateVodafoneSubscriptionResult>> = chosenSubscriptionId.switchMap { chosenSubscriptionId ->
        when (chosenSubscriptionId) {
            null -> AbsentLiveData()
            else -> useCaseLiveData { activateVodafoneSubscriptionUseCase(chosenSubscriptionId) }
        }
    }

    /**
     * The handler logs a failure from the use case instead of letting it crash, and
     * isGooglePlayBillingUsed then keeps its false default.
     */
    init {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                Timber.d(exception)
            }
        ) {
            isGooglePlayBillingUsed = isGooglePlayBillingUsedUseCase()
        }
    }

    /**
     * Detaches every forever observer and mediator source attached during construction, so they do
     * not keep this view model reachable.
     */
    override fun onCleared() {
        super.onCleared()
        _channel.removeObserver(channelObserver)
        getUserInfo.removeObserver(userInfoObserver)
        titleData.removeObserver(titleDataObserver)
        titleData.removeSource(commonSubscriptionOffer)
        titleData.removeSource(userInfo)
    }

    fun setChannel(value: ChannelOuterClass.Channel) {
        _channel.value = value
    }

    fun setFullScreen(value: Boolean?) {
        _fullScreen.value = value
    }

    fun setNeedRequestFocus(value: Boolean?) {
        _needRequestFocus.value = value
    }

    private fun getSubscriptionOffer(channel: ChannelOuterClass.Channel) {
        // Cancelling first stops a slower fetch for an earlier channel from posting its offer
        // after the current one.
        commonSubscriptionOfferJob?.cancel()
        commonSubscriptionOfferJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val subscriptionOffer =
                    getDefaultSubscriptionOfferUseCase(channel.toPbandk())
                // postValue is needed because this runs on the IO dispatcher, not the main thread.
                _commonSubscriptionOffer.postValue(subscriptionOffer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns null when no offer has loaded yet or when the lookup throws.
     */
    suspend fun getPromotion(): Promotion? {
        val subscriptionOffer = commonSubscriptionOffer.value ?: return null
        return try {
            getPromotionBySubscriptionOfferUseCase(subscriptionOffer)
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Returns true only when the stored user info has partnerId 218, and false when no user info
     * has arrived.
     */
    fun isVegaProvider(): Boolean {
        return userInfo.value?.data?.partnerId == 218
    }

    fun loadPromotionImage(promo: Promotion, onLoadingCompleted: (Any?) -> Unit) {
        loadPromotionImageUseCase.load(getApplication(), promo, onLoadingCompleted = onLoadingCompleted)
    }

    /**
     * Holds the pair the mediator emits; either part may be null until its source has emitted.
     */
    data class TitleData(
        val commonSubscriptionOffer: CommonSubscriptionOffer?,
        val userInfo: Resource<UserInfo?>?
    )

    /**
     * A null geoZoneId counts as false.
     */
    private val isUkraineGeoZone: Boolean
        get() = geoZoneId == 1
}
