/*
 * Turns each feature action into a stream of effects for a card payment flow built on the Adyen
 * checkout components. The flow covers setup, order creation, loading user, refund and top-sale
 * data, loading payment methods and the card component, the payment call, a follow-up action,
 * redirect handling and the details call. invoke dispatches on the action and, for Execute, on the
 * wrapped Wish. Many branches read the order result, activity, card data or redirect component
 * from the current State rather than from the action, so they expect earlier effects to have
 * filled those fields. Most steps run suspending use cases inside rxObservable, turn thrown
 * failures into FailingWithError and deliver on the main scheduler.
 */
package tv.sweet.core.ui.flow.adyenpayment.feature

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import logging.ClientLogger
import schedulers.AppSchedulers
import com.adyen.checkout.redirect.RedirectComponent
import tv.sweet.core.R
import tv.sweet.core.domain.billing.GetTopSaleSubscriptionOfferUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.base.GetPaymentDataResult
import tv.sweet.core.domain.entity.payment.adyen.base.HandleAdyenActionResult
import tv.sweet.core.domain.entity.payment.adyen.base.PaymentResult
import tv.sweet.core.domain.entity.payment.adyen.component.card.GetCardComponentResult
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.OrderParams
import tv.sweet.core.domain.entity.ui.Salutations
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.payment.adyen.base.GetPaymentDataUseCase
import tv.sweet.core.domain.payment.adyen.base.HandleActionUseCase
import tv.sweet.core.domain.payment.adyen.base.MakeDetailsCallUseCase
import tv.sweet.core.domain.payment.adyen.base.MakePaymentCallUseCase
import tv.sweet.core.domain.payment.adyen.component.card.GetCardComponentUseCase
import tv.sweet.core.domain.payment.order.CreateOrderUseCase
import tv.sweet.core.domain.ui.GetSalutationsUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.extension.getCardComponentPaymentMethods
import tv.sweet.core.provider.app.ContextProvider
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Wish
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Serves as the feature's actor function. Every use case below is created once per actor instance
 * and reused for each action. The locale is passed only to the card component and action handling
 * use cases.
 */
internal class AdyenPaymentActor(
    locale: Locale,
) : (State, Action) -> Observable<Effect> {

    private val getUserInfoUseCase: GetUserInfoUseCase = GetUserInfoUseCase()

    private val getTopSaleSubscriptionOfferUseCase: GetTopSaleSubscriptionOfferUseCase =
        GetTopSaleSubscriptionOfferUseCase.invoke()

    private val createOrderUseCase: CreateOrderUseCase = CreateOrderUseCase()

    private val getPaymentDataUseCase: GetPaymentDataUseCase = GetPaymentDataUseCase()

    private val getCardComponentUseCase: GetCardComponentUseCase = GetCardComponentUseCase(
        locale = locale,
    )

    private val makePaymentCallUseCase: MakePaymentCallUseCase = MakePaymentCallUseCase()

    private val handleActionUseCase: HandleActionUseCase = HandleActionUseCase(
        locale = locale,
    )

    private val makeDetailsCallUseCase: MakeDetailsCallUseCase = MakeDetailsCallUseCase()

    private val getSalutationsUseCase: GetSalutationsUseCase = GetSalutationsUseCase()

    /**
     * Creates an order for the subscription, movie or legacy parameters held in state and maps the
     * outcome to a single effect. Another OrderParams subtype, or an exception from the use case,
     * ends as a FailingWithError with no message.
     */
    private fun createOrder(
        orderParams: OrderParams,
        alternativeBillingParams: AlternativeBillingParams?,
        analyticsData: AnalyticsData?,
    ): Observable<Effect> {
        // With no dispatcher given, rxObservable runs this block on Dispatchers.Default, and
        // observeOn below moves delivery back to the main scheduler.
        return rxObservable<Effect> {
            val createOrderResult: CreateOrderResult = when (orderParams) {
                is OrderParams.Subscription -> createOrderUseCase(
                    subscriptionOffer = orderParams.subscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    analyticsData = analyticsData,
                )
                is OrderParams.Movie -> createOrderUseCase(
                    movieOffer = orderParams.movieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    analyticsData = analyticsData,
                )
                is OrderParams.Legacy -> createOrderUseCase(
                    legacyOrderParams = orderParams.legacyOrderParams,
                    alternativeBillingParams = alternativeBillingParams,
                    analyticsData = analyticsData,
                )
                else -> throw IllegalArgumentException("Wrong order params")
            }
            ClientLogger.log("createOrder createOrderResult=$createOrderResult")
            // Only Created and ResolvableCrossSystemSubscriptionConflict keep the result object in
            // the effect, and loadPaymentMethods accepts exactly those two. A plain conflict fails
            // with no message, while Error passes its message through.
            val effect: Effect = when (createOrderResult) {
                is CreateOrderResult.Created -> Effect.CreatingOrder(
                    createOrderResult = createOrderResult,
                )
                is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> {
                    Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict(
                        createOrderResult = createOrderResult,
                    )
                }
                is CreateOrderResult.CrossSystemSubscriptionConflict -> {
                    Effect.FailingWithCrossSystemSubscriptionConflict
                }
                is CreateOrderResult.Error -> Effect.FailingWithError(
                    error = createOrderResult.message,
                )
                // Completed emits PaymentFinishing directly and passes no order result on.
                CreateOrderResult.Completed -> Effect.PaymentFinishing
            }
            send(effect)
        }.onErrorReturn {
            // onErrorReturn replaces the error with one FailingWithError and completes, so this
            // stream never ends in onError for the caller.
            ClientLogger.log("createOrder onErrorReturn", it)
            Effect.FailingWithError()
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Asks Adyen to handle the action returned by the payment call. It runs on Dispatchers.Main
     * because the use case receives the activity and its application. Only a SuccessRedirect
     * result is accepted, and its RedirectComponent goes into the effect, which is where
     * HandleRedirect later reads it from state.
     */
    private fun handlePaymentAction(
        paymentAction: PaymentResult.Action,
        activityRef: WeakReference<ComponentActivity?>,
    ): Observable<Effect> {
        return rxObservable<Effect>(Dispatchers.Main) {
            // The weak reference is empty once the activity has been collected. The exception then
            // becomes a generic error effect through onErrorReturn.
            val activity: ComponentActivity = activityRef.get()
                ?: throw IllegalStateException("Empty activity")
            val handleActionResult: HandleAdyenActionResult = handleActionUseCase(
                activity = activity,
                application = activity.application,
                action = paymentAction.action,
            )
            ClientLogger.log("handlePaymentAction handleActionResult=$handleActionResult")
            if (handleActionResult is HandleAdyenActionResult.SuccessRedirect) {
                send(
                    Effect.HandlingPaymentAction(
                        redirectComponent = handleActionResult.redirectComponent,
                    ),
                )
            } else {
                // Any result other than SuccessRedirect ends here and reaches the caller as
                // FailingWithError with no message.
                throw IllegalStateException("Wrong handleActionResult")
            }
        }.onErrorReturn {
            ClientLogger.log("handlePaymentAction onErrorReturn", it)
            Effect.FailingWithError()
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Passes a returning intent to the redirect component held in state and emits
     * HandlingRedirect, without calling any use case. Nothing is emitted when there is no
     * component yet or when the intent does not match.
     */
    private fun handleRedirect(
        intent: Intent?,
        redirectComponent: RedirectComponent?,
    ): Observable<Effect> {
        return redirectComponent?.let {
            val data: Uri? = intent?.data
            ClientLogger.log("handleRedirect data=$data")
            // Only redirects back into the Adyen checkout scheme are handed to the component.
            when (data.toString().startsWith(prefix = "adyencheckout://")) {
                true -> {
                    // The !! cannot throw: a matching prefix means data was non-null, which needs
                    // a non-null intent.
                    redirectComponent.handleIntent(intent!!)
                    Observable.just(
                        Effect.HandlingRedirect,
                    )
                }
                false -> Observable.empty()
            }
        } ?: Observable.empty()
    }

    /**
     * Emits effects synchronously, with no scheduler switch, to carry the wish's parameters into
     * state. For a subscription, SettingSubscriptionOffer always follows FeatureInitialization in
     * the same stream. Other order types emit only FeatureInitialization.
     */
    private fun initFeature(
        activityRef: WeakReference<ComponentActivity?>,
        params: OrderParams,
        alternativeBillingParams: AlternativeBillingParams?,
        analyticsData: AnalyticsData?,
        isHolderNameRequired: Boolean,
        paymentMethodChoiceIsAvailable: Boolean,
        topSaleSubscriptionOfferNeeded: Boolean,
    ): Observable<Effect> {
        return when (params) {
            is OrderParams.Subscription -> {
                Observable.just(
                    Effect.FeatureInitialization(
                        activityRef = activityRef,
                        orderParams = params,
                        alternativeBillingParams = alternativeBillingParams,
                        analyticsData = analyticsData,
                        isHolderNameRequired = isHolderNameRequired,
                        paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                        topSaleSubscriptionOfferNeeded = topSaleSubscriptionOfferNeeded,
                    ),
                    Effect.SettingSubscriptionOffer(
                        subscriptionOffer = params.subscriptionOffer,
                    ),
                )
            }
            else -> {
                Observable.just(
                    Effect.FeatureInitialization(
                        activityRef = activityRef,
                        orderParams = params,
                        alternativeBillingParams = alternativeBillingParams,
                        analyticsData = analyticsData,
                        isHolderNameRequired = isHolderNameRequired,
                        paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                        topSaleSubscriptionOfferNeeded = topSaleSubscriptionOfferNeeded,
                    ),
                )
            }
        }
    }

    /**
     * Builds the Adyen card component for the selected method, which is typed Any? and passed
     * through as it is. It runs on the main dispatcher because it needs the activity. The state's
     * isHolderNameRequired flag is passed as storePaymentMethod.
     */
    private fun loadCardComponent(
        activityRef: WeakReference<ComponentActivity?>,
        paymentMethod: Any?,
        isHolderNameRequired: Boolean,
    ): Observable<Effect> {
        return rxObservable<Effect>(Dispatchers.Main) {
            val activity: ComponentActivity = activityRef.get()
                ?: throw IllegalStateException("Empty activity")
            // No selected method, a missing activity or any result other than Success each throw,
            // and each reaches the caller as FailingWithError.
            val selectedPaymentMethod: Any = paymentMethod
                ?: throw IllegalArgumentException("Empty paymentMethod")
            val getCardComponentResult: GetCardComponentResult = getCardComponentUseCase(
                activity = activity,
                paymentMethodOrStoredPaymentMethod = selectedPaymentMethod,
                storePaymentMethod = isHolderNameRequired,
            )
            ClientLogger.log("loadCardComponent getCardComponentResult=$getCardComponentResult")
            if (getCardComponentResult is GetCardComponentResult.Success) {
                send(
                    Effect.LoadingCardComponent(
                        cardComponent = getCardComponentResult.cardComponent,
                    ),
                )
            } else {
                throw IllegalStateException("Wrong getCardComponentResult")
            }
        }.onErrorReturn {
            ClientLogger.log("loadCardComponent onErrorReturn", it)
            Effect.FailingWithError()
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Fetches the Adyen payment methods response for an order that already exists. It accepts
     * Created as well as ResolvableCrossSystemSubscriptionConflict; the second is the path taken
     * by the AcceptCrossSystemSubscriptionCancellation wish. Any other order result in state
     * throws and ends as FailingWithError.
     */
    private fun loadPaymentMethods(
        createOrderResult: CreateOrderResult,
    ): Observable<Effect> {
        return rxObservable<Effect> {
            val result: CommonCreateOrderResult.Created = when (createOrderResult) {
                is CreateOrderResult.Created -> createOrderResult.result
                is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> {
                    createOrderResult.result
                }
                else -> throw IllegalArgumentException("Wrong createOrderResult")
            }
            val getPaymentDataResult: GetPaymentDataResult = getPaymentDataUseCase(
                createdOrderResult = result,
            )
            ClientLogger.log("loadPaymentMethods getPaymentDataResult=$getPaymentDataResult")
            if (getPaymentDataResult is GetPaymentDataResult.Success) {
                // Both the full response and the list returned by getCardComponentPaymentMethods
                // go into the effect. An empty list is still sent as a success.
                val paymentMethods = getPaymentDataResult.paymentMethodsApiResponse.getCardComponentPaymentMethods()
                ClientLogger.log("loadPaymentMethods paymentMethods=$paymentMethods")
                send(
                    Effect.LoadingPaymentMethods(
                        getPaymentDataResult = getPaymentDataResult,
                        paymentMethods = paymentMethods,
                    ),
                )
            } else {
                throw IllegalStateException("Wrong getPaymentDataResult")
            }
        }.onErrorReturn {
            ClientLogger.log("loadPaymentMethods onErrorReturn", it)
            Effect.FailingWithError()
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Unlike the order and payment steps, this has no onErrorReturn: the use-case failure is
     * caught inside, so this data never turns the flow into an error.
     */
    private fun loadRefundAvailableInfo(): Observable<Effect> {
        return rxObservable<Effect> {
            // A failed request is reported as unknown refund availability.
            val salutationsInfo: Salutations? = try {
                getSalutationsUseCase()
            } catch (e: Exception) {
                null
            }
            ClientLogger.log("loadRefundAvailableInfo salutationsInfo=$salutationsInfo")
            send(
                Effect.LoadingRefundAvailableInfo(
                    isRefundAvailable = salutationsInfo?.isRefundAvailable,
                ),
            )
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Follows the same pattern as the refund info. Any exception yields
     * LoadingTopSaleSubscriptionOffer with a null offer, and a null input offer is handed to the
     * use case unchanged.
     */
    private fun loadTopSaleSubscriptionOffer(
        commonSubscriptionOffer: CommonSubscriptionOffer?,
    ): Observable<Effect> {
        return rxObservable<Effect> {
            val topSaleSubscriptionOffer: CommonSubscriptionOffer? = try {
                getTopSaleSubscriptionOfferUseCase(
                    commonSubscriptionOffer = commonSubscriptionOffer,
                )
            } catch (e: Exception) {
                null
            }
            ClientLogger.log(
                "loadTopSaleSubscriptionOffer topSaleSubscriptionOffer=$topSaleSubscriptionOffer",
            )
            send(
                Effect.LoadingTopSaleSubscriptionOffer(
                    topSaleSubscriptionOffer = topSaleSubscriptionOffer,
                ),
            )
        }.observeOn(AppSchedulers.main())
    }

    /**
     * A failed user info request is sent as LoadingUserInfo with null instead of as an error
     * effect.
     */
    private fun loadUserInfo(): Observable<Effect> {
        return rxObservable<Effect> {
            val userInfo: UserInfo? = try {
                getUserInfoUseCase()
            } catch (e: Exception) {
                null
            }
            ClientLogger.log("loadUserInfo userInfo=$userInfo")
            send(
                Effect.LoadingUserInfo(
                    userInfo = userInfo,
                ),
            )
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Sends the details and payment data produced by the action component to the details use case.
     * Only Finished and Error are final results here.
     */
    private fun makeDetailsCall(
        actionComponentData: ActionComponentData,
    ): Observable<Effect> {
        return rxObservable<Effect> {
            val details = actionComponentData.details
            val paymentData = actionComponentData.paymentData
            val paymentResult: PaymentResult = makeDetailsCallUseCase(
                details = details,
                paymentData = paymentData,
            )
            ClientLogger.log("makeDetailsCall paymentResult=$paymentResult")
            val effect: Effect = when (paymentResult) {
                is PaymentResult.Finished -> Effect.PaymentFinishing
                is PaymentResult.Error -> Effect.FailingWithError(
                    error = paymentResult.reason,
                )
                else -> throw IllegalStateException("Wrong paymentResult")
            }
            send(effect)
        }.onErrorReturn {
            ClientLogger.log("makeDetailsCall onErrorReturn", it)
            Effect.FailingWithError()
        }.observeOn(AppSchedulers.main())
    }

    /**
     * Submits the card data held in state for the created order. startWith emits
     * StartingMakePaymentCall before the use case runs, and then exactly one result effect
     * follows.
     */
    private fun makePaymentCall(
        createOrderResult: CreateOrderResult,
        cardComponentData: PaymentComponentData<CardPaymentMethod?>?,
    ): Observable<Effect> {
        return rxObservable<Effect> {
            // Only a plain Created result is accepted here. A
            // ResolvableCrossSystemSubscriptionConflict, or any other result in state, throws and
            // becomes a generic FailingWithError.
            val createdOrderResult: CommonCreateOrderResult.Created =
                (createOrderResult as? CreateOrderResult.Created)?.result
                    ?: throw IllegalArgumentException("Empty createdOrderId")
            val createdOrderId: Int =
                createdOrderResult.createdOrderId
            val paymentMethod: CardPaymentMethod? = cardComponentData?.paymentMethod
            // Missing card data is sent as an error carrying the localized card info text instead
            // of being thrown. This case therefore has a message, while thrown failures carry
            // none.
            if (paymentMethod == null) {
                send(
                    Effect.FailingWithError(
                        error = ContextProvider.context.getString(
                            R.string.payment_card_info_error,
                        ),
                    ),
                )
            } else {
                // The card payment method is serialized to a JSON string with the Adyen serializer
                // and sent to the payment use case along with the order id.
                val paymentMethodJsonString: String =
                    CardPaymentMethod.SERIALIZER.serialize(paymentMethod).toString()
                ClientLogger.log("makePaymentCall paymentMethodJsonString=$paymentMethodJsonString")
                val paymentResult: PaymentResult = makePaymentCallUseCase(
                    createdOrderId,
                    paymentMethodJsonString,
                )
                ClientLogger.log("makePaymentCall paymentResult=$paymentResult")
                val effect: Effect = when (paymentResult) {
                    is PaymentResult.Action -> Effect.FinishingMakePaymentCallWithAction(
                        paymentAction = paymentResult,
                    )
                    is PaymentResult.Finished -> Effect.PaymentFinishing
                    is PaymentResult.Error -> Effect.FailingWithError(
                        error = paymentResult.reason,
                    )
                }
                send(effect)
            }
        }.onErrorReturn {
            ClientLogger.log("makePaymentCall onErrorReturn", it)
            Effect.FailingWithError()
        }.startWith(
            Effect.StartingMakePaymentCall,
        ).observeOn(AppSchedulers.main())
    }

    /**
     * Wish cases come wrapped in Action.Execute, and the other Action cases are steps of the flow
     * itself. Branches that read from state, rather than from the action, depend on the order in
     * which their effects were produced.
     */
    override fun invoke(
        state: State,
        action: Action,
    ): Observable<Effect> {
        return when (action) {
            is Action.Execute -> when (val wish: Wish = action.wish) {
                is Wish.InitFeature -> {
                    initFeature(
                        activityRef = wish.activityRef,
                        params = wish.orderParams,
                        alternativeBillingParams = wish.alternativeBillingParams,
                        analyticsData = wish.analyticsData,
                        isHolderNameRequired = wish.isHolderNameRequired,
                        paymentMethodChoiceIsAvailable = wish.paymentMethodChoiceIsAvailable,
                        topSaleSubscriptionOfferNeeded = wish.topSaleSubscriptionOfferNeeded,
                    )
                }
                is Wish.SelectPaymentMethod -> {
                    // Selecting a method only records it. The card component is built separately
                    // by Action.LoadCardComponent from state.selectedPaymentMethod.
                    Observable.just(
                        Effect.SelectingPaymentMethod(
                            paymentMethod = wish.paymentMethod,
                        ),
                    )
                }
                is Wish.UpdateCardComponentData -> {
                    Observable.just(
                        Effect.UpdatingCardComponentData(
                            cardComponentData = wish.cardComponentData,
                        ),
                    )
                }
                // Accepting the conflict creates no new order and reuses the conflict result
                // already held in state.
                Wish.AcceptCrossSystemSubscriptionCancellation -> loadPaymentMethods(
                    createOrderResult = state.createOrderResult,
                )
                Wish.GoToPaymentMethods -> {
                    Observable.just(Effect.GoingToPaymentMethods)
                }
                // Both inputs come from state, so the payment can only proceed once the order
                // result and card component data have been stored there.
                Wish.MakePaymentCall -> makePaymentCall(
                    createOrderResult = state.createOrderResult,
                    cardComponentData = state.cardComponentData,
                )
                is Wish.HandleRedirect -> handleRedirect(
                    intent = wish.intent,
                    redirectComponent = state.redirectComponent,
                )
                is Wish.MakeDetailsCall -> makeDetailsCall(
                    actionComponentData = wish.actionComponentData,
                )
            }
            Action.LoadUserInfo -> loadUserInfo()
            Action.CreateOrder -> createOrder(
                orderParams = state.orderParams,
                alternativeBillingParams = state.alternativeBillingParams,
                analyticsData = state.analyticsData,
            )
            is Action.LoadTopSaleSubscriptionOffer -> {
                loadTopSaleSubscriptionOffer(
                    commonSubscriptionOffer = action.commonSubscriptionOffer,
                )
            }
            Action.LoadPaymentMethods -> loadPaymentMethods(
                createOrderResult = state.createOrderResult,
            )
            Action.LoadRefundAvailableInfo -> loadRefundAvailableInfo()
            Action.LoadCardComponent -> loadCardComponent(
                activityRef = state.activityRef,
                paymentMethod = state.selectedPaymentMethod,
                isHolderNameRequired = state.isHolderNameRequired,
            )
            is Action.SelectPredefinedPaymentMethod -> {
                // Predefined methods and user-selected methods produce the same effect.
                Observable.just(
                    Effect.SelectingPaymentMethod(
                        paymentMethod = action.paymentMethod,
                    ),
                )
            }
            is Action.HandlePaymentAction -> handlePaymentAction(
                paymentAction = action.paymentAction,
                activityRef = state.activityRef,
            )
        }
    }
}
