/*
 * Runs the shared payment steps for payment screens: it creates an order for a PaymentFlow, pays
 * for a created order with a saved card or hands off to a new-card continuation, and runs
 * post-purchase handling. Results reach the screen through LiveData. createOrder sets
 * paymentStatusResource to loading, then either publishes the created order on
 * commonCreateOrderResultCreated or sets success and marks orderIsCompleted. A created order can
 * then go to launchPaymentFlow, which reads the mutable cardId and onContinuePaymentFlow, so the
 * screen must set those before calling it. Every LiveData write here uses setValue, so the given
 * coroutine contexts must keep these jobs on the main thread.
 */
package tv.sweet.tvplayer.ui.common.payment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.payment.order.balanceToppingUpLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.promoCodePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.servicePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.savedcard.SavedCardPaymentResult
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderResult
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo
import tv.sweet.tvplayer.vo.Resource

/**
 * Base ViewModel for various Payment PagesViewModel (e.g. TariffPaymentPageViewModel).
 */
abstract class PaymentBaseViewModel(
    private val launchSavedCardPaymentFlowUseCase: LaunchSavedCardPaymentFlowUseCase,
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    val billingState: BillingState,
    application: Application
) : AndroidViewModel(application) {
    // TODO refactor
    // Todo: use CreateOrderResult.CreatedForSale?
    var paymentFlow: PaymentFlow? = null
    var baseMovie: Movie? = null
    var isPreOrder: Boolean = false
    /**
     * Read only by launchPaymentFlow. A value above zero selects the saved-card path. Zero,
     * including this default, or any negative value takes the new-card path.
     */
    var cardId: Int = 0
    var cardName: String = ""
    /**
     * Called only on the new-card path of launchPaymentFlow. If it is still null, that path just
     * sets success status and continues nothing.
     */
    var onContinuePaymentFlow: (() -> Unit)? = null

    /**
     * If true back navigation is forbidden.
     */
    protected val isBackForbidden_ = MutableLiveData(false)

    /**
     * Shortcut for [isBackForbidden_] value.
     */
    val isBackForbidden: Boolean
        get() = isBackForbidden_.value == true


    /**
     * Order is successfully completed.
     */
    private val _orderIsCompleted = MutableLiveData(false)
    /**
     * Starts false. In this class it is only ever set to true, by onOrderCompletedCallback, and
     * never reset.
     */
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    /**
     * Has no initial value, so observers receive nothing until createOrder yields a Created
     * result.
     */
    private val _commonCreateOrderResultCreated = MutableLiveData<CommonCreateOrderResult.Created>()
    val commonCreateOrderResultCreated: LiveData<CommonCreateOrderResult.Created> =
        _commonCreateOrderResultCreated


    /**
     * Order is successfully completed: sets success status and marks [orderIsCompleted].
     */
    private val onOrderCompletedCallback: () -> Unit = {
        Timber.tag("PaymentBaseViewModel").d("onOrderCompletedCallback")
        setSuccessStatus()
        _orderIsCompleted.value = true
    }

    /**
     * Publishes an order that exists but is not yet paid, so the screen can pay for it, for
     * example by passing it to launchPaymentFlow.
     */
    private val onOrderCreatedCallback: (CommonCreateOrderResult.Created) -> Unit = {
        Timber.tag("PaymentBaseViewModel").d("onOrderCreatedCallback")
        _commonCreateOrderResultCreated.value = it
    }



    /**
     * Has no initial value. It becomes loading when createOrder starts and success in the
     * completion callback and in every branch of launchPaymentFlow.
     */
    private val _paymentStatusResource = MutableLiveData<Resource<Unit>>()
    val paymentStatusResource: LiveData<Resource<Unit>> = _paymentStatusResource


    /**
     * Creates an order for [paymentFlow] by [CreateAndHandleOrderUseCase] and passes the result
     * to the order created or order completed callback.
     */
    fun createOrder(
        paymentFlow: PaymentFlow,
        coroutineContext: CoroutineContext,
        fragment: Fragment,
        analyticsData: AnalyticsData
    ): Job = viewModelScope.launch(coroutineContext) {
        // Loading is published before the suspending use-case call so the screen can show progress
        // while the order is created.
        setLoadingStatus()
        Timber.tag("PaymentBaseViewModel").d("createOrder $paymentFlow")
        // The inner when has no else branch, so it must cover every PaymentFlow subtype; a new
        // subtype needs a branch here. handleSuccessfulPurchase only uses safe casts, so a new
        // subtype there would pass nulls instead of failing to compile.
        when (
            val result = when (paymentFlow) {
                is PaymentFlow.MoviePaymentFlow -> {
                    // The !! throws inside the launched coroutine if a movie flow carries no
                    // offer; the subscription branch below behaves the same way.
                    createAndHandleOrderUseCase(
                        fragment = fragment,
                        offer = paymentFlow.commonMovieOffer!!,
                        analyticsData = analyticsData
                    )

                }
                is PaymentFlow.SubscriptionPaymentFlow -> {
                    createAndHandleOrderUseCase(
                        fragment = fragment,
                        offer = paymentFlow.commonSubscriptionOffer!!,
                        analyticsData = analyticsData
                    )
                }
                is PaymentFlow.ServicePaymentFlow -> {
                    // Service, promo-code and balance flows have no offer object, so they build
                    // legacy order parameters from a single field instead.
                    createAndHandleOrderUseCase(
                        fragment = fragment,
                        orderParams = servicePurchaseLegacyOrderParams(paymentFlow.serviceId),
                        analyticsData = analyticsData
                    )
                }
                is PaymentFlow.PromocodePaymentFlow -> {
                    createAndHandleOrderUseCase(
                        fragment = fragment,
                        orderParams = promoCodePurchaseLegacyOrderParams(paymentFlow.promoCode),
                        analyticsData = analyticsData
                    )
                }
                is PaymentFlow.BalanceToppingUpFlow -> {
                    createAndHandleOrderUseCase(
                        fragment = fragment,
                        orderParams = balanceToppingUpLegacyOrderParams(paymentFlow.total),
                        analyticsData = analyticsData
                    )
                }
            }
        ) {
            is CreateAndHandleOrderResult.Created -> {
                // Created means the order exists and still needs payment. Status stays at loading
                // until launchPaymentFlow sets it.
                onOrderCreatedCallback(result.result)
            }
            CreateAndHandleOrderResult.Completed -> {
                // Completed needs no payment step, so success status and orderIsCompleted are set
                // right away.
                onOrderCompletedCallback()
            }
            // A null result publishes nothing, so paymentStatusResource keeps its loading value.
            null -> Unit
        }
    }

    /**
     * Handles successful purchase with given [paymentFlow] by appropriate purchase service
     * by [HandleSuccessfulPurchaseUseCase].
     */
    fun handleSuccessfulPurchase(
        paymentFlow: PaymentFlow?,
        coroutineContext: CoroutineContext,
        fragment: Fragment,
        popBackTo: TariffPaymentSuccessPagePopBackTo?
    ): Job = viewModelScope.launch(coroutineContext) {
        Timber.tag("PaymentBaseViewModel")
            .d("handleSuccessfulPurchase paymentFlow=$paymentFlow popBackTo=$popBackTo")
        // Each safe cast gives a value only for its own subtype, and a null paymentFlow gives null
        // for all five. For example, a BalanceToppingUpFlow passes its total as amount and null
        // for the offers, serviceId and promoCode.
        val commonMovieOffer =
            (paymentFlow as? PaymentFlow.MoviePaymentFlow)?.commonMovieOffer
        val commonSubscriptionOffer =
            (paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.commonSubscriptionOffer
        val total = (paymentFlow as? PaymentFlow.BalanceToppingUpFlow)?.total
        val promocode = (paymentFlow as? PaymentFlow.PromocodePaymentFlow)?.promoCode
        val serviceId = (paymentFlow as? PaymentFlow.ServicePaymentFlow)?.serviceId
        handleSuccessfulPurchaseUseCase(
            fragment = fragment,
            commonMovieOffer = commonMovieOffer,
            commonSubscriptionOffer = commonSubscriptionOffer,
            popBackTo = popBackTo,
            serviceId = serviceId,
            promoCode = promocode,
            amount = total
        )
    }

    // TODO refactor
    /**
     * Selected card flow ([cardId] > 0):
     * pays by [LaunchSavedCardPaymentFlowUseCase.invoke] and then invokes
     * [onSuccessCallback] or [onErrorCallback].
     *
     * New card flow:
     * invokes [onContinuePaymentFlow] to continue purchasing with a new card.
     */
    fun launchPaymentFlow(
        paymentCoroutineContext: CoroutineContext,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
        // TODO refactor callbacks, return Boolean?
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: (() -> Unit)? = null
    ): Job = viewModelScope.launch(paymentCoroutineContext) {
        Timber.tag("PaymentBaseViewModel").d("launchPaymentFlow $cardId")
        when {
            // With the default cardId of 0, execution skips this branch and continues through the
            // new-card path.
            cardId > 0 -> {
                // Use saved card if selected.
                val savedCardPaymentResult = launchSavedCardPaymentFlowUseCase(
                    cardId,
                    commonCreateOrderResultCreated
                )
                Timber.tag("PaymentBaseViewModel").d("savedCardPaymentResult=$savedCardPaymentResult")
                // Any result other than Success, whatever its kind, is routed to the error
                // callback.
                if (savedCardPaymentResult == SavedCardPaymentResult.Success) {
                    Timber.tag("PaymentBaseViewModel").d("launchPaymentFlow onSuccessCallback")
                    setSuccessStatus()
                    onSuccessCallback?.invoke()
                } else {
                    Timber.tag("PaymentBaseViewModel").d("launchPaymentFlow onErrorCallback")
                    // Success status is set on failure too, which ends the loading state whichever
                    // callback runs.
                    setSuccessStatus()
                    onErrorCallback?.invoke()
                }
            }
            else -> {
                // Continue flow for purchasing with new card.
                Timber.tag("PaymentBaseViewModel").d("launchPaymentFlow onContinuePaymentFlow")

                // Todo: setSuccessStatus() for new flow?
                setSuccessStatus()
                // The continuation runs after status is set, so the screen already sees success
                // when the new-card flow begins.
                onContinuePaymentFlow?.invoke()
            }
        }
    }

    private fun setLoadingStatus() {
        Timber.tag("PaymentBaseViewModel").d("setLoadingStatus")
        // Resource.loading carries Unit because only the status matters to observers, not any
        // payload.
        _paymentStatusResource.value = Resource.loading(Unit)
    }

    private fun setSuccessStatus() {
        Timber.tag("PaymentBaseViewModel").d("setSuccessStatus")
        _paymentStatusResource.value = Resource.success(Unit)
    }

    /**
     * isBackForbidden reads true only while this value is exactly true. The initial false and
     * unsetIsBackForbidden both make it read false.
     */
    fun setIsBackForbidden() {
        isBackForbidden_.value = true
    }

    fun unsetIsBackForbidden() {
        isBackForbidden_.value = false
    }
}
