/*
 * Backs the payment method choice screen by holding the offer, service, user, card and payment
 * method state as LiveData for the fragment to observe. handleArgs should run first: it records
 * analytics context and picks exactly one way to get the offer, either taking it from the
 * arguments, fetching it by an id, setting a service id or loading payment methods. A service id
 * set through setServiceId makes serviceList call getServices again, and serviceListObserver then
 * picks the matching service into service. The fragment triggers card, user and billing loading
 * separately, and onCleared removes the two forever-observers registered in init.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.domain.billing.GetCardsUseCase
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByOfferIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferBySubscriptionIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsAppScreenEnum
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.Card
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.payment.PaymentResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.domain.payment.LaunchPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.extensions.errorToastExceptionHandler
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.NewBillingState
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.payment.PaymentBaseViewModel
import tv.sweet.tvplayer.utils.flavor.FlavorManager
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Passes the saved-card, order and purchase-handling use cases to PaymentBaseViewModel, and
 * implements RetryCallback so that a retry only signals back navigation.
 */
class ChoiceOfPaymentMethodViewModel(
    private val getCardsUseCase: GetCardsUseCase,
    private val resourceProjectRepository: ResourceProjectRepository,
    private val billingServerRepository: BillingServerRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    isGooglePlayBillingOrientedUseCase: IsGooglePlayBillingOrientedUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getSubscriptionOfferByOfferIdUseCase: GetSubscriptionOfferByOfferIdUseCase,
    private val getSubscriptionOfferBySubscriptionIdUseCase: GetSubscriptionOfferBySubscriptionIdUseCase,
    private val getSubscriptionOfferByTariffIdUseCase: GetSubscriptionOfferByTariffIdUseCase,
    launchSavedCardPaymentFlowUseCase: LaunchSavedCardPaymentFlowUseCase,
    createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchPaymentFlowUseCase: LaunchPaymentFlowUseCase,
    handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val remoteConfig: FirebaseRemoteConfig,
    private val activateVodafoneSubscriptionUseCase: ActivateVodafoneSubscriptionUseCase,
    billingState: BillingState,
    application: Application
) : PaymentBaseViewModel(
    launchSavedCardPaymentFlowUseCase,
    createAndHandleOrderUseCase,
    handleSuccessfulPurchaseUseCase,
    billingState,
    application
), RetryCallback {

    val commonMovieOffer: LiveData<CommonMovieOffer>
        get() = _commonMovieOffer
    val commonSubscriptionOffer: LiveData<CommonSubscriptionOffer>
        get() = _commonSubscriptionOffer
    /**
     * Computed synchronously in init, so it is fixed for the life of the view model.
     */
    val isGooglePlayBillingOriented: Boolean
    private val _paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>>
        get() = _paymentMethods
    /**
     * One-shot events, so a fragment that re-subscribes does not act twice on the same offer or
     * activation result.
     */
    val needToActivateVodafoneSubscription = SingleLifeEvent<CommonSubscriptionOffer>()
    val vodafoneActivationResult = SingleLifeEvent<ActivateVodafoneSubscriptionResult>()
    val visibilityTexts = MutableLiveData(false)
    val serviceId: LiveData<Int>
        get() = _serviceId
    /**
     * Written only by requestGetCard, which moves it from LOADING to SUCCESS or ERROR.
     */
    val cardListResponse: MutableLiveData<Resource<List<Card>>>
    private val _onBackPressed: MutableLiveData<Unit>
    val onBackPressed: LiveData<Unit>
        get() = _onBackPressed
    val userInfo: MutableLiveData<UserInfo>
    private val _serviceId: MutableLiveData<Int>
    val service: MutableLiveData<BillingServiceOuterClass.Service>
    private val serviceList: LiveData<Resource<List<BillingServiceOuterClass.Service>>>
    private val _commonMovieOffer: MutableLiveData<CommonMovieOffer>
    private val _commonSubscriptionOffer: MutableLiveData<CommonSubscriptionOffer>
    /**
     * Stays false until the coroutine started in init returns, and stays false if that call
     * throws, so a read right after construction can see false.
     */
    var isGooglePlayBillingUsed: Boolean = false
        private set
    /**
     * No sources are added to this mediator here, so progressBarVisibility emits nothing on its
     * own.
     */
    private val _progressBarVisibility: MediatorLiveData<Boolean>
    val progressBarVisibility: LiveData<Boolean>
        get() = _progressBarVisibility

    /**
     * This and the next three fields are filled by handleArgs and read by callers when they build
     * purchase analytics.
     */
    var geoZoneId: Int? = null
    var isShowConfirmation: Boolean? = null
    var purchaseEventScreen: AppScreenEnum? = null
    var purchaseEventParentItem: Item? = null

    /**
     * Only logs; it exists so that cardListResponse always has an active observer.
     */
    private val cardListResponseObserver = Observer<Resource<List<Card>>> {
        Timber.d("cardListResponseObserver it=$it")
    }

    /**
     * Picks the service matching the current service id from the loaded service list
     */
    private val serviceListObserver =
        Observer<Resource<List<BillingServiceOuterClass.Service>>> { resource ->
            val data = resource?.data ?: return@Observer
            Timber.d("serviceListObserver")
            // serviceId.value is read when the list arrives, and if no service matches, service
            // keeps its previous value.
            data.firstOrNull { it.id == serviceId.value }?.let { service.value = it }
        }

    init {
        isGooglePlayBillingOriented = isGooglePlayBillingOrientedUseCase.invoke()
        Timber.d("init")
        // Failures are only logged, so isGooglePlayBillingUsed then stays false.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            isGooglePlayBillingUsed = isGooglePlayBillingUsedUseCase.invoke()
            Timber.d("isGooglePlayBillingUsed=$isGooglePlayBillingUsed")
        }

        cardListResponse = MutableLiveData()    //create empty
        // observeForever is not tied to a lifecycle, so this observer must be removed in
        // onCleared.
        cardListResponse.observeForever(cardListResponseObserver)       //always have an active observer

        _onBackPressed = MutableLiveData()
        userInfo = MutableLiveData()
        _serviceId = MutableLiveData()
        service = MutableLiveData()
        // serviceList stays empty until serviceId gets a value. getServices takes no argument, so
        // the id is used only by serviceListObserver to filter the list, and every new id value
        // fetches the list again.
        serviceList = serviceId.switchMap {
            Timber.d("serviceId.switchMap")
            billingServerRepository.getServices()
        }
        serviceList.observeForever(serviceListObserver)

        _commonMovieOffer = MutableLiveData()
        _commonSubscriptionOffer = MutableLiveData()
        _progressBarVisibility = MediatorLiveData()
    }

    /**
     * Failures go to errorToastExceptionHandler() and leave the current subscription offer
     * unchanged. viewModelScope runs on the main dispatcher, so the direct .value write is allowed
     * here and in the next two fetches.
     */
    private fun getSubscriptionOfferByOfferId(productOfferId: Int) = viewModelScope.launch(
        errorToastExceptionHandler()
    ) {
        Timber.d("getSubscriptionOfferByOfferId")
        _commonSubscriptionOffer.value = getSubscriptionOfferByOfferIdUseCase.invoke(productOfferId)
    }

    private fun getSubscriptionOfferBySubscriptionId(subscriptionId: Int) = viewModelScope.launch(errorToastExceptionHandler()) {
        Timber.d("getSubscriptionOfferBySubscriptionId")
        _commonSubscriptionOffer.value = getSubscriptionOfferBySubscriptionIdUseCase.invoke(subscriptionId)
    }

    private fun getSubscriptionOfferByTariffId(tariffId: Int) = viewModelScope.launch(errorToastExceptionHandler()) {
        Timber.d("getSubscriptionOfferByTariffId")
        _commonSubscriptionOffer.value = getSubscriptionOfferByTariffIdUseCase.invoke(tariffId)
    }

    private fun setCommonMovieOffer(commonMovieOffer: CommonMovieOffer) {
        Timber.d("setCommonMovieOffer")
        _commonMovieOffer.value = commonMovieOffer
    }

    private fun setCommonSubscriptionOffer(commonSubscriptionOffer: CommonSubscriptionOffer) {
        Timber.d("setCommonSubscriptionOffer")
        _commonSubscriptionOffer.value = commonSubscriptionOffer
    }

    /**
     * The result is delivered through vodafoneActivationResult rather than returned, and this
     * launch has no exception handler of its own.
     */
    fun activateVodafoneSubscription(tariffId: Int) {
        viewModelScope.launch {
            vodafoneActivationResult.postValue(activateVodafoneSubscriptionUseCase(tariffId))
        }
    }

    /**
     * The offer sources are checked in a fixed order and only the first match acts. For example,
     * with both offers null, a NewBillingState and productOfferId 0, nothing happens even if
     * tariffId is 5, because the branches after it are never reached.
     */
    fun handleArgs(args: ChoiceOfPaymentMethodFragmentArgs, geoZoneId: Int) {
        Timber.d("handleArgs")
        args.args.apply {
            this@ChoiceOfPaymentMethodViewModel.geoZoneId = geoZoneId
            // A value already set by an earlier call is kept, so only the first non-null
            // isShowConfirmation takes effect.
            this@ChoiceOfPaymentMethodViewModel.isShowConfirmation =
                this@ChoiceOfPaymentMethodViewModel.isShowConfirmation ?: this.isShowConfirmation
            // A negative screen, for example -1, means no screen was given, and any earlier
            // purchaseEventScreen stays as it was.
            if (this.screen >= 0) {
                this@ChoiceOfPaymentMethodViewModel.purchaseEventScreen =
                    this.screen.toAnalyticsAppScreenEnum()
            }
            if (this.parentItem != null) {
                this@ChoiceOfPaymentMethodViewModel.purchaseEventParentItem = this.parentItem
            }

            if (this.commonMovieOffer != null) {
                setCommonMovieOffer(commonMovieOffer)
            } else if (this.commonSubscriptionOffer != null) {
                setCommonSubscriptionOffer(commonSubscriptionOffer)
            } else if (billingState is NewBillingState) {
                if (productOfferId > 0) {
                    getSubscriptionOfferByOfferId(productOfferId)
                }
            } else if (subscriptionId > 0) {
                getSubscriptionOfferBySubscriptionId(subscriptionId)
            } else if (tariffId > 0) {
                getSubscriptionOfferByTariffId(tariffId)
            } else if (serviceId > 0) {
                setServiceId(serviceId)
            } else if (!promoCode.isNullOrEmpty() || (total != null && total > 0)){
                initPaymentMethods()
            }
        }
    }

    fun initPaymentMethods() {
        // The Vodafone flavor loads no payment methods and passes the current subscription offer
        // on instead. Nothing is passed while that offer has not arrived yet.
        if (FlavorManager.isVodafone()) {
            commonSubscriptionOffer.value?.let { needToActivateVodafoneSubscription.setValue(it) }
        } else {
            // The list is posted, so observers get it on the main thread even though the
            // repository call may resume elsewhere.
            viewModelScope.launch {
                Timber.d("initPaymentMethods")
                val methods = resourceProjectRepository.getPaymentMethods()
                Timber.d("paymentMethods=$methods")
                _paymentMethods.postValue(methods)
            }
        }
    }

    /**
     * Null until loadUserInfo has posted a UserInfo.
     */
    val balance: Float?
        get() = userInfo.value?.balance
    /**
     * False before requestGetCard runs, while it is loading, after an error, and when the loaded
     * list is empty.
     */
    val hasSavedCards: Boolean
        get() = cardListResponse.value?.data?.isNotEmpty() ?: false

    /**
     * Reads the DIRECT_FLOW_ENABLED_TV key from remote config; with no value set for it,
     * FirebaseRemoteConfig returns its static default of false.
     */
    fun isDirectFlowEnabled(): Boolean {
        val directFlowEnabled = remoteConfig.getBoolean(DIRECT_FLOW_ENABLED_TV)
        Timber.d("directFlowEnabled=$directFlowEnabled")
        return directFlowEnabled
    }

    /**
     * Both overloads hand the offer to the same launchPaymentFlowUseCase and return its
     * PaymentResult unchanged; the log line runs only after the flow returns.
     */
    suspend fun launchPaymentFlow(
        fragment: Fragment,
        commonOffer: CommonMovieOffer,
        analyticsData: AnalyticsData
    ): PaymentResult {
        val result = launchPaymentFlowUseCase(fragment, commonOffer, analyticsData)
        Timber.d("launchPaymentFlow")
        return result
    }

    suspend fun launchPaymentFlow(
        fragment: Fragment,
        commonOffer: CommonSubscriptionOffer,
        analyticsData: AnalyticsData
    ): PaymentResult {
        val result = launchPaymentFlowUseCase(fragment, commonOffer, analyticsData)
        Timber.d("launchPaymentFlow")
        return result
    }

    /**
     * Failures are only logged, so userInfo and balance keep their previous values.
     */
    fun loadUserInfo() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.d(throwable) }) {
            userInfo.postValue(getUserInfoUseCase.invoke())
        }
    }

    /**
     * Removing both forever-observers here stops cardListResponse and serviceList from keeping
     * references to this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared")
        cardListResponse.removeObserver(cardListResponseObserver)
        serviceList.removeObserver(serviceListObserver)
    }

    /**
     * It sets .value directly, so it must be called from the main thread. An empty card list still
     * ends as SUCCESS with empty data, while any thrown Exception ends as ERROR with no data and
     * is logged.
     */
    suspend fun requestGetCard() {
        Timber.d("requestGetCard")
        try {
            cardListResponse.value = Resource(Status.LOADING, null, null)
            val result = getCardsUseCase.invoke()
            cardListResponse.value = Resource(Status.SUCCESS, result, null)
        } catch (e: Exception) {
            cardListResponse.value = Resource(Status.ERROR, null, null)
            Timber.e(e)
        }
    }
    /**
     * A retry only emits Unit on onBackPressed and reloads nothing here.
     */
    override fun retry() {
        Timber.d("retry")
        _onBackPressed.value = Unit
    }

    /**
     * Every call sets a value, even the same id again, so serviceList fetches the services again
     * and service is re-picked.
     */
    fun setServiceId(serviceId: Int) {
        Timber.d("setServiceId")
        _serviceId.value = serviceId
    }

    /**
     * Creates a new ConnectGooglePlayBillingUseCase on every call rather than using an injected
     * one.
     */
    fun updateBillingClient() {
        ConnectGooglePlayBillingUseCase().invoke()
    }

    companion object {
        /**
         * The remote config key read by isDirectFlowEnabled.
         */
        private const val DIRECT_FLOW_ENABLED_TV = "direct_flow_enabled_tv"
    }
}
