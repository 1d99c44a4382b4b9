/*
 * Turns actions of the Platon payment feature into streams of effects, in two stages: an order is
 * created from the arguments and fragment held in state, then the web-form payment is started with
 * the created order data. createOrder picks order parameters by the kind of payment flow and
 * reports creation or completion. launchPaymentFlow reads state.createdOrderData and emits Failure
 * while it is null, so an order must exist in state before it can proceed. Both streams replace
 * any error with a single Failure effect and deliver on the main scheduler.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.feature

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import schedulers.AppSchedulers
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.analytics.specific.billing.OrderAnalyticsData
import tv.sweet.core.domain.entity.payment.order.balanceToppingUpLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.promoCodePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.servicePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.webform.WebFormPaymentResult
import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderResult
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Action
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Effect
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.State
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Wish

/**
 * Implements the function type from state and action to an effect stream, so an instance can be
 * passed wherever such a function is expected.
 */
class PlatonPaymentActor(
    private val createAndHandleOrder: CreateAndHandleOrderUseCase,
    private val launchWebFormPaymentFlow: LaunchWebFormPaymentFlowUseCase,
    private val handleSuccessfulPurchase: HandleSuccessfulPurchaseUseCase,
) : (State, Action) -> Observable<Effect> {
    override fun invoke(state: State, action: Action): Observable<Effect> {
        // The wish LaunchPaymentFlow and the action LaunchPaymentFlow share one path.
        // InitArguments does no work and just echoes the wish's arguments and fragment as an
        // InitializeArguments effect.
        return when (action) {
            Action.CreateOrder -> createOrder(state)
            is Action.Execute -> when (val wish = action.wish) {
                is Wish.InitArguments -> Observable.just(Effect.InitializeArguments(
                    wish.arguments,
                    wish.fragment))
                Wish.LaunchPaymentFlow -> launchPaymentFlow(state)
            }
            Action.LaunchPaymentFlow -> launchPaymentFlow(state)
        }
    }

    private fun createOrder(state: State): Observable<Effect> = rxObservable<Effect> {
        val arguments = state.arguments
        val fragment = state.fragment
        // The fragment goes to the use case and the arguments carry the flow. If either is
        // missing, the stream emits Failure and completes without creating an order.
        if (fragment == null || arguments == null) {
            send(Effect.Failure)
            return@rxObservable
        }

        // A missing content id is reported as 0 in the order analytics.
        val contentId = arguments.contentId ?: 0
        val analyticsData = AnalyticsData(OrderAnalyticsData(arguments.source, contentId))
        // Each flow kind builds its own order parameters. Movie and subscription offers are
        // asserted non-null, so a null offer throws and ends as Failure through onErrorReturn.
        // Results other than Created or Completed emit nothing, and the stream completes empty.
        when (val createAndHandleOrderResult = when (val paymentFlow = state.arguments.paymentFlow) {
            is PaymentFlow.MoviePaymentFlow -> createAndHandleOrder(fragment,
                paymentFlow.commonMovieOffer!!,
                true,
                analyticsData)

            is PaymentFlow.SubscriptionPaymentFlow -> createAndHandleOrder(fragment,
                paymentFlow.commonSubscriptionOffer!!,
                true,
                analyticsData)

            is PaymentFlow.ServicePaymentFlow -> createAndHandleOrder(fragment,
                servicePurchaseLegacyOrderParams(paymentFlow.serviceId),
                true,
                analyticsData)

            is PaymentFlow.PromocodePaymentFlow -> createAndHandleOrder(fragment,
                promoCodePurchaseLegacyOrderParams(paymentFlow.promoCode),
                true,
                analyticsData)

            is PaymentFlow.BalanceToppingUpFlow -> createAndHandleOrder(fragment,
                balanceToppingUpLegacyOrderParams(paymentFlow.total),
                true,
                analyticsData)
        }) {
            is CreateAndHandleOrderResult.Created -> send(Effect.OrderCreation(createAndHandleOrderResult.result))
            is CreateAndHandleOrderResult.Completed -> send(Effect.OrderCompletion)
            else -> Unit
        }
    }.onErrorReturn {
        // Logs the throwable, including one from the non-null assertions above, and emits one
        // Failure in its place.
        Timber.w(it)
        Effect.Failure
    }.observeOn(AppSchedulers.main())

    private fun launchPaymentFlow(state: State): Observable<Effect> = rxObservable<Effect> {
        val createdOrderData = state.createdOrderData
        val fragment = state.fragment
        if (fragment == null) {
            send(Effect.Failure)
            return@rxObservable
        }

        // Only the value matching the actual flow type is non-null. The rest stay null and are
        // passed to handleSuccessfulPurchase that way; popBackTo comes only from a subscription
        // flow.
        val offer = (state.arguments?.paymentFlow as? PaymentFlow.MoviePaymentFlow)?.commonMovieOffer
        val subscriptionOffer =
            (state.arguments?.paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.commonSubscriptionOffer
        val balanceTopUp = (state.arguments?.paymentFlow as? PaymentFlow.BalanceToppingUpFlow)?.total
        val promoCode =
            (state.arguments?.paymentFlow as? PaymentFlow.PromocodePaymentFlow)?.promoCode
        val serviceId =
            (state.arguments?.paymentFlow as? PaymentFlow.ServicePaymentFlow)?.serviceId
        val popBackTo =
            (state.arguments?.paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.popBackTo

        // The web form cannot start without order data, so this emits Failure. The flow fields
        // above are read before this check.
        if (createdOrderData == null) {
            send(Effect.Failure)
            return@rxObservable
        }

        // Only Success leads to follow-up work, and no effect is emitted for any result.
        when (val webFormPaymentResult = launchWebFormPaymentFlow(createdOrderData)) {
            WebFormPaymentResult.Success -> {
                // The success handler runs in a new Main-dispatcher coroutine that is not tied to
                // this stream. The observable completes without waiting for it, and exceptions
                // thrown there do not reach the onErrorReturn below.
                CoroutineScope(Dispatchers.Main).launch {
                    handleSuccessfulPurchase(
                        fragment,
                        offer,
                        subscriptionOffer,
                        popBackTo,
                        serviceId,
                        promoCode,
                        balanceTopUp
                    )
                }
                Unit
            }
            else -> Unit
        }
    }.onErrorReturn {
        // Unlike createOrder, this logs only the error's string form and not the throwable itself.
        Timber.w("paymentError=$it")
        Effect.Failure
    }.observeOn(AppSchedulers.main())
}
