/*
 * Runs a QR-code payment for one purchase. createOrder builds an order for the payment flow held
 * in args and either marks the order completed or stores the created order and exposes its web
 * form URL for the QR code. launchPaymentFlow then reads that stored order, waits for the web form
 * payment result and sends it to success handling or to an error toast. args must be set before
 * either call, and createOrder must have delivered a Created result before launchPaymentFlow runs.
 * The UI observes toast text, completion state and the URL through LiveData.
 */
package tv.sweet.tvplayer.ui.fragmentqrpayment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.analytics.specific.billing.OrderAnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonPaymentWebFormRequest
import tv.sweet.core.domain.entity.payment.order.balanceToppingUpLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.promoCodePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.servicePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.webform.WebFormPaymentResult
import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderResult
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow.BalanceToppingUpFlow
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow.MoviePaymentFlow
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow.PromocodePaymentFlow
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow.ServicePaymentFlow
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow.SubscriptionPaymentFlow
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

class QrPaymentViewModel(
    application: Application,
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchWebFormPaymentFlowUseCase: LaunchWebFormPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
) : AndroidViewModel(application) {

    /**
     * Must be assigned before createOrder or launchPaymentFlow runs, since both read it inside
     * their coroutines; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var args: QrPaymentArgs

    /**
     * An empty string means no toast is pending; clearToastMessage puts it back to empty once a
     * toast has been shown.
     */
    private val _toastMessage = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    private val _orderIsCompleted = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    private val _commonCreateOrderResultCreated = MutableLiveData<CommonCreateOrderResult.Created>()
    val commonCreateOrderResultCreated: LiveData<CommonCreateOrderResult.Created> =
        _commonCreateOrderResultCreated

    private val _commonPaymentWebFormRequest = MutableLiveData<CommonPaymentWebFormRequest>()
    val commonPaymentWebFormRequest: LiveData<CommonPaymentWebFormRequest> =
        _commonPaymentWebFormRequest

    /**
     * Emits nothing until commonPaymentWebFormRequest first gets a value, because that
     * MutableLiveData starts with no value; the mapping runs only while the result is observed.
     */
    val qrCodePaymentUrl: LiveData<String> = commonPaymentWebFormRequest.map { it.url }

    private val onOrderCompletedCallback: () -> Unit = {
        _orderIsCompleted.postValue(true)
    }

    /**
     * The created order is stored with a direct set so launchPaymentFlow can read it straight
     * away. LiveData requires that direct set to happen on the main thread, so createOrder's
     * context must dispatch there. The web form request is posted instead.
     */
    private val onOrderCreatedCallback: (CommonCreateOrderResult.Created) -> Unit = { created ->
        _commonCreateOrderResultCreated.value = created
        _commonPaymentWebFormRequest.postValue(created.paymentWebFormRequest)
    }

    private fun handleFailedPurchase() {
        sendErrorToastMessage()
    }

    /**
     * Only the cast that matches the actual flow gives a non-null value, so the use case gets
     * exactly one of offer, service id, promo code or amount set. The returned Job is not awaited
     * by callers.
     */
    private fun handleSuccessfulPurchase(
        paymentCoroutineContext: CoroutineContext,
        parentFragment: Fragment,
        popBackTo: TariffPaymentSuccessPagePopBackTo?,
    ) = viewModelScope.launch(paymentCoroutineContext) {
        Timber.d("handleSuccessfulPurchase popBackTo=$popBackTo")

        val movieOffer = (args.paymentFlow as? MoviePaymentFlow)?.commonMovieOffer
        val subscriptionOffer =
            (args.paymentFlow as? SubscriptionPaymentFlow)?.commonSubscriptionOffer
        val topUpTotal = (args.paymentFlow as? BalanceToppingUpFlow)?.total
        val promoCode = (args.paymentFlow as? PromocodePaymentFlow)?.promoCode
        val serviceId = (args.paymentFlow as? ServicePaymentFlow)?.serviceId


        handleSuccessfulPurchaseUseCase.invoke(
            fragment = parentFragment,
            commonMovieOffer = movieOffer,
            commonSubscriptionOffer = subscriptionOffer,
            popBackTo = popBackTo,
            serviceId = serviceId,
            promoCode = promoCode,
            amount = topUpTotal,
        )
    }

    /**
     * A null message falls back to the generic something_went_wrong_internet string.
     */
    private fun sendErrorToastMessage(message: String? = null) {
        sendToastMessage(
            message = message
                ?: getApplication<MainApplication>().getString(
                    R.string.something_went_wrong_internet
                )
        )
    }

    /**
     * Uses a direct set, so callers must be on the main thread; the failure branch of
     * launchPaymentFlow reaches here inside paymentCoroutineContext.
     */
    private fun sendToastMessage(message: String) {
        _toastMessage.value = message
    }

    fun clearToastMessage() {
        _toastMessage.postValue("")
    }

    /**
     * contentId falls back to 0 when args has none. Movie and subscription flows pass their offer
     * objects with a non-null assertion. The other three flows pass legacy order params built from
     * a service id, a promo code or a top-up total.
     */
    fun createOrder(coroutineContext: CoroutineContext, fragment: Fragment) =
        viewModelScope.launch(coroutineContext) {
            val paymentFlow = args.paymentFlow
            val analyticsData = AnalyticsData(
                orderAnalyticsData = OrderAnalyticsData(
                    source = args.source,
                    contentId = args.contentId ?: 0,
                )
            )
            // Used as an expression with no else branch, this when compiles only if the five cases
            // cover every subtype of the payment flow type.
            val createOrderResult = when (paymentFlow) {

                is MoviePaymentFlow -> createAndHandleOrderUseCase.invoke(
                    fragment,
                    paymentFlow.commonMovieOffer!!,
                    analyticsData = analyticsData,
                )

                is SubscriptionPaymentFlow -> createAndHandleOrderUseCase.invoke(
                    fragment,
                    paymentFlow.commonSubscriptionOffer!!,
                    analyticsData = analyticsData,
                )

                is ServicePaymentFlow -> createAndHandleOrderUseCase.invoke(
                    fragment,
                    servicePurchaseLegacyOrderParams(serviceId = paymentFlow.serviceId),
                    analyticsData = analyticsData,
                )

                is PromocodePaymentFlow -> createAndHandleOrderUseCase.invoke(
                    fragment,
                    promoCodePurchaseLegacyOrderParams(promocode = paymentFlow.promoCode),
                    analyticsData = analyticsData,
                )

                is BalanceToppingUpFlow -> createAndHandleOrderUseCase.invoke(
                    fragment,
                    balanceToppingUpLegacyOrderParams(total = paymentFlow.total),
                    analyticsData = analyticsData,
                )
            }

            // Created stores the order for a later launchPaymentFlow call, and Completed posts
            // true to orderIsCompleted.
            when (createOrderResult) {
                is CreateAndHandleOrderResult.Created -> onOrderCreatedCallback(createOrderResult.result)
                is CreateAndHandleOrderResult.Completed -> onOrderCompletedCallback.invoke()
                // No order: the use case has already reported the failure.
                null -> Unit
            }
        }

    /**
     * Web form payment runs in paymentCoroutineContext, and success handling is launched as a
     * separate coroutine in successHandlerCoroutineContext. onSuccessCallback runs right after
     * that launch, without waiting for success handling to finish.
     */
    fun launchPaymentFlow(
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        fragment: Fragment,
        popBackTo: TariffPaymentSuccessPagePopBackTo?,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: (() -> Unit)? = null,
    ) = viewModelScope.launch(paymentCoroutineContext) {
        Timber.d("launchPaymentFlow popBackTo=$popBackTo")
        // Throws inside the coroutine when no Created result has been stored, for example if
        // createOrder returned Completed or null, or has not finished yet.
        val params = _commonCreateOrderResultCreated.value
            ?: throw IllegalStateException("Empty commonCreateOrderResultSuccess")
        val paymentResult = launchWebFormPaymentFlowUseCase(params)
        Timber.d("webFormPaymentResult=$paymentResult")


        // Every result other than Success takes the failure branch, which shows the default error
        // toast and then calls onErrorCallback.
        if (paymentResult == WebFormPaymentResult.Success) {
            handleSuccessfulPurchase(
                successHandlerCoroutineContext,
                fragment,
                popBackTo
            )
            onSuccessCallback?.invoke()
        } else {
            handleFailedPurchase()
            onErrorCallback?.invoke()
        }
    }
}
