/*
 * Runs a web-form purchase driven by the payment flow in args, and exposes each step as LiveData
 * for the screen to observe. createOrder must run first: it creates the order and either marks it
 * completed or stores the created order and its web-form request. launchPaymentFlow then pays that
 * stored order and hands the outcome to the success handler or the error toast. The toast text,
 * the completion flag, the created order, the payment URL and the top-sale offer are the state
 * shared with the screen.
 */
package tv.sweet.tvplayer.ui.fragmentplatonwebsale

import android.annotation.SuppressLint
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.GetTopSaleSubscriptionOfferUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.analytics.specific.billing.OrderAnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonPaymentWebFormRequest
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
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
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

class PlatonWebSaleViewModel(
    private val createAndHandleOrderUseCase: CreateAndHandleOrderUseCase,
    private val launchWebFormPaymentFlowUseCase: LaunchWebFormPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val getTopSaleSubscriptionOfferUseCase: GetTopSaleSubscriptionOfferUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Must be assigned before createOrder or a successful launchPaymentFlow reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var args: PlatonPaymentArguments

    /**
     * Starts empty, and clearToastMessage resets it to empty after a toast is shown.
     */
    private val _toastMessage = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    /**
     * launchPaymentFlow reads this value directly, so it links the order creation step to the
     * payment step.
     */
    private val _commonCreateOrderResultCreated =
        MutableLiveData<CommonCreateOrderResult.Created>()
    val commonCreateOrderResultCreated: LiveData<CommonCreateOrderResult.Created> =
        _commonCreateOrderResultCreated

    private val _orderIsCompleted = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    private val _commonPaymentWebFormRequest =
        MutableLiveData<CommonPaymentWebFormRequest>()
    val commonPaymentWebFormRequest: LiveData<CommonPaymentWebFormRequest> =
        _commonPaymentWebFormRequest

    private val _topSaleSubscriptionOffer = MutableLiveData<CommonSubscriptionOffer>()
    val topSaleSubscriptionOffer: LiveData<CommonSubscriptionOffer> = _topSaleSubscriptionOffer

    /**
     * Follows each posted web-form request and yields its url. The mapping runs only while
     * paymentUrl is observed.
     */
    val paymentUrl: LiveData<String> = commonPaymentWebFormRequest.map {
        it.url
    }

    /**
     * Invoked when the order was completed without a web form payment.
     **/
    private val onOrderCompletedCallback: () -> Unit = {
        _orderIsCompleted.postValue(true)
    }

    /**
     * Invoked when the order was created and needs to be paid via the web form.
     **/
    private val onOrderCreatedCallback: ((CommonCreateOrderResult.Created) -> Unit) = { created ->
        _commonCreateOrderResultCreated.postValue(created)
        _commonPaymentWebFormRequest.postValue(created.paymentWebFormRequest)
    }

    private fun handleFailedPurchase() {
        sendErrorToastMessage()
    }

    /**
     * Starts a separate coroutine and returns its Job, so a caller that does not join it continues
     * before the use case finishes.
     */
    private fun handleSuccessfulPurchase(
        context: CoroutineContext,
        fragment: Fragment,
        to: TariffPaymentSuccessPagePopBackTo?,
    ) = viewModelScope.launch(context) {
        Timber.d("handleSuccessfulPurchase popBackTo=$to")
        // Each safe cast yields null unless args.paymentFlow is that subtype. For a
        // ServicePaymentFlow, for example, only serviceId is set and the offers, promo code and
        // amount are passed as null.
        handleSuccessfulPurchaseUseCase.invoke(
            fragment = fragment,
            commonMovieOffer = (args.paymentFlow as? PaymentFlow.MoviePaymentFlow)?.commonMovieOffer,
            commonSubscriptionOffer = (args.paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.commonSubscriptionOffer,
            popBackTo = to,
            serviceId = (args.paymentFlow as? PaymentFlow.ServicePaymentFlow)?.serviceId,
            promoCode = (args.paymentFlow as? PaymentFlow.PromocodePaymentFlow)?.promoCode,
            amount = (args.paymentFlow as? PaymentFlow.BalanceToppingUpFlow)?.total,
        )
    }

    /**
     * Falls back to the generic network-error string when customMessage is null.
     */
    @SuppressLint("StringFormatInvalid")
    private fun sendErrorToastMessage(
        customMessage: String? = null,
    ) = sendToastMessage(
        customMessage ?: getApplication<tv.sweet.tvplayer.MainApplication>()
            .getString(R.string.something_went_wrong_internet)
    )

    private fun sendToastMessage(
        message: String,
    ) {
        // Uses setValue rather than postValue, so this must run on the main thread. Any coroutine
        // context that reaches handleFailedPurchase must therefore dispatch there.
        _toastMessage.value = message
    }

    fun clearToastMessage() {
        _toastMessage.postValue("")
    }

    /**
     * Creates an order for the current payment flow and dispatches the result
     * to the created/completed callbacks.
     **/
    fun createOrder(coroutineContext: CoroutineContext, fragment: Fragment) =
        viewModelScope.launch(coroutineContext) {
            // The when is used as an expression with no else branch, so every PaymentFlow subtype
            // must appear here. Each branch attaches the same analytics data, and a missing
            // contentId is sent as 0.
            val createAndHandleOrderResult = when (val paymentFlow = args.paymentFlow) {
                is PaymentFlow.MoviePaymentFlow -> {
                    // The !! throws a NullPointerException inside the coroutine if the movie flow
                    // carries no offer. The subscription branch below does the same for its offer.
                    createAndHandleOrderUseCase.invoke(
                        fragment = fragment,
                        paymentFlow.commonMovieOffer!!,
                        analyticsData = AnalyticsData(
                            orderAnalyticsData = OrderAnalyticsData(
                                source = args.source,
                                contentId = args.contentId ?: 0,
                            )
                        ),
                    )
                }

                is PaymentFlow.SubscriptionPaymentFlow -> {
                    createAndHandleOrderUseCase.invoke(
                        fragment = fragment,
                        paymentFlow.commonSubscriptionOffer!!,
                        analyticsData = AnalyticsData(
                            orderAnalyticsData = OrderAnalyticsData(
                                source = args.source,
                                contentId = args.contentId ?: 0,
                            )
                        ),
                    )
                }

                is PaymentFlow.ServicePaymentFlow -> {
                    createAndHandleOrderUseCase.invoke(
                        fragment = fragment,
                        servicePurchaseLegacyOrderParams(
                            serviceId = paymentFlow.serviceId,
                        ),
                        analyticsData = AnalyticsData(
                            orderAnalyticsData = OrderAnalyticsData(
                                source = args.source,
                                contentId = args.contentId ?: 0,
                            )
                        ),
                    )
                }

                is PaymentFlow.PromocodePaymentFlow -> {
                    createAndHandleOrderUseCase.invoke(
                        fragment = fragment,
                        promoCodePurchaseLegacyOrderParams(
                            promocode = paymentFlow.promoCode,
                        ),
                        analyticsData = AnalyticsData(
                            orderAnalyticsData = OrderAnalyticsData(
                                source = args.source,
                                contentId = args.contentId ?: 0,
                            )
                        ),
                    )
                }

                is PaymentFlow.BalanceToppingUpFlow -> {
                    createAndHandleOrderUseCase.invoke(
                        fragment = fragment,
                        balanceToppingUpLegacyOrderParams(
                            total = paymentFlow.total,
                        ),
                        analyticsData = AnalyticsData(
                            orderAnalyticsData = OrderAnalyticsData(
                                source = args.source,
                                contentId = args.contentId ?: 0,
                            )
                        ),
                    )
                }
            }

            // Created means the order still has to be paid through the web form. Completed means
            // no payment step follows.
            when (createAndHandleOrderResult) {
                is CreateAndHandleOrderResult.Created -> {
                    // Posts both the created order and its web-form request. The request feeds
                    // paymentUrl and the order is what launchPaymentFlow later pays.
                    onOrderCreatedCallback.invoke(
                        createAndHandleOrderResult.result,
                    )
                }

                is CreateAndHandleOrderResult.Completed -> {
                    // Sets orderIsCompleted to true through postValue, so observers see it on the
                    // main thread.
                    onOrderCompletedCallback.invoke()
                }

                // No order: the use case has already reported the failure.
                null -> Unit
            }
        }

    /**
     * Launches the web form payment for the previously created order and
     * handles its result.
     **/
    fun launchPaymentFlow(
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        fragment: Fragment,
        to: TariffPaymentSuccessPagePopBackTo?,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: (() -> Unit)? = null,
    ) = viewModelScope.launch(paymentCoroutineContext) {
        Timber.d("launchPaymentFlow popBackTo=$to")
        // The postValue in the created callback is applied on the main thread later. This read
        // only sees the order once that update has landed, and it throws IllegalStateException if
        // createOrder has not produced a Created result.
        val commonCreateOrderResultCreated = _commonCreateOrderResultCreated.value
            ?: throw IllegalStateException("Empty commonCreateOrderResultSuccess")
        // Suspends this coroutine until the web-form flow reports a result for the stored order.
        val webFormPaymentResult = launchWebFormPaymentFlowUseCase.invoke(
            commonCreateOrderResultCreated,
        )
        Timber.d("webFormPaymentResult=$webFormPaymentResult")
        when (webFormPaymentResult) {
            // Only Success counts as a purchase. Every other WebFormPaymentResult takes the
            // failure path below.
            WebFormPaymentResult.Success -> {
                // Launches in its own context without waiting. The onSuccessCallback call that
                // follows can therefore run before the purchase handling completes.
                handleSuccessfulPurchase(
                    successHandlerCoroutineContext,
                    fragment,
                    to,
                )
                onSuccessCallback?.invoke()
            }

            else -> {
                // Shows the generic error toast before the caller's error callback runs.
                handleFailedPurchase()
                onErrorCallback?.invoke()
            }
        }
    }

    fun getTopSaleSubscriptionOffer(
        coroutineContext: CoroutineContext,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ) = viewModelScope.launch(coroutineContext) {
        Timber.d("getTopSaleSubscriptionOffer")
        // The use case gets the offer the user is viewing and returns the offer to recommend in
        // its place.
        val topSaleSubscription = getTopSaleSubscriptionOfferUseCase.invoke(commonSubscriptionOffer)
        // Only publish when a different offer is recommended
        if (commonSubscriptionOffer != topSaleSubscription) {
            _topSaleSubscriptionOffer.postValue(topSaleSubscription)
        }
    }
}
