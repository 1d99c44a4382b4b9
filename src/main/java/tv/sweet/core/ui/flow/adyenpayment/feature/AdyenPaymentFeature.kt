/*
 * Declares the state, wishes, actions, effects and news of the payment screen and wires them into
 * an MVICore BaseFeature. Every wish from the activity becomes Action.Execute for
 * AdyenPaymentActor. The actor's effects go to AdyenPaymentReducer for the next State, to
 * AdyenPaymentPostProcessor for the follow-up action that keeps the chain going, and to
 * AdyenPaymentNewsPublisher for one-off events. The initial state already holds the order, so the
 * first render can show its title.
 */
package tv.sweet.core.ui.flow.adyenpayment.feature

import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.redirect.RedirectComponent
import com.badoo.mvicore.feature.BaseFeature
import java.lang.ref.WeakReference
import java.util.Locale
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.base.GetPaymentDataResult
import tv.sweet.core.domain.entity.payment.adyen.base.PaymentResult
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.OrderParams
import tv.sweet.core.domain.entity.user.UserInfo

/**
 * The Adyen payment screen. Chain: InitFeature stores the order's parameters, then the
 * post-processor loads the user, the refund information, makes the order and loads its payment
 * methods; a method is picked (by the user, or at once when there is no choice), its card
 * component is loaded and MakePaymentCall pays; a redirect of the payment comes back through
 * HandleRedirect and MakeDetailsCall.
 */
class AdyenPaymentFeature(
    locale: Locale,
    orderParams: OrderParams,
) : BaseFeature<AdyenPaymentFeature.Wish, AdyenPaymentFeature.Action, AdyenPaymentFeature.Effect, AdyenPaymentFeature.State, AdyenPaymentFeature.News>(
    initialState = State(orderParams = orderParams),
    wishToAction = { Action.Execute(it) },
    actor = AdyenPaymentActor(locale),
    reducer = AdyenPaymentReducer(),
    postProcessor = AdyenPaymentPostProcessor(),
    newsPublisher = AdyenPaymentNewsPublisher(),
) {

    /**
     * createOrderResult is an Error until an order is made; isLoading holds until the payment
     * methods are there (or the flow failed).
     */
    data class State(
        val activityRef: WeakReference<ComponentActivity?> = WeakReference(null),
        val orderParams: OrderParams,
        val alternativeBillingParams: AlternativeBillingParams? = null,
        val analyticsData: AnalyticsData? = null,
        val isHolderNameRequired: Boolean = false,
        val paymentMethodChoiceIsAvailable: Boolean = false,
        val topSaleSubscriptionOfferNeeded: Boolean = false,
        val userInfo: UserInfo? = null,
        val isRefundAvailable: Boolean? = null,
        val subscriptionOffer: CommonSubscriptionOffer? = null,
        val topSaleSubscriptionOffer: CommonSubscriptionOffer? = null,
        val createOrderResult: CreateOrderResult = CreateOrderResult.Error(),
        val getPaymentDataResult: GetPaymentDataResult.Success? = null,
        val paymentMethods: List<Any> = emptyList(),
        val selectedPaymentMethod: Any? = null,
        val cardComponent: CardComponent? = null,
        val cardComponentData: PaymentComponentData<CardPaymentMethod?>? = null,
        val redirectComponent: RedirectComponent? = null,
        val isLoading: Boolean = true,
        val isPaymentInProgress: Boolean = false,
        val error: String? = null,
    )

    // Requests from the activity; each one reaches the actor wrapped as Action.Execute, never on
    // its own.
    sealed class Wish {
        /**
         * Carries the settings read from the intent into state through the FeatureInitialization
         * effect, which starts the post-processor's chain.
         */
        data class InitFeature(
            val activityRef: WeakReference<ComponentActivity?>,
            val orderParams: OrderParams,
            val alternativeBillingParams: AlternativeBillingParams?,
            val analyticsData: AnalyticsData?,
            val isHolderNameRequired: Boolean,
            val paymentMethodChoiceIsAvailable: Boolean,
            val topSaleSubscriptionOfferNeeded: Boolean,
        ) : Wish()

        /**
         * Typed Any like State.paymentMethods; the activity sends one of that list's items.
         */
        data class SelectPaymentMethod(val paymentMethod: Any) : Wish()

        data class UpdateCardComponentData(
            val cardComponentData: PaymentComponentData<CardPaymentMethod?>?,
        ) : Wish()

        /**
         * Sent from the positive button of the conflict dialog.
         */
        data object AcceptCrossSystemSubscriptionCancellation : Wish()

        /**
         * Sent by back while a selected method can still be changed.
         */
        data object GoToPaymentMethods : Wish()

        /**
         * Sent by the pay button, which shows only once a card component is loaded.
         */
        data object MakePaymentCall : Wish()

        /**
         * Carries the intent that reached the activity through onNewIntent.
         */
        data class HandleRedirect(val intent: Intent?) : Wish()

        /**
         * Carries each result that the redirect component emits.
         */
        data class MakeDetailsCall(val actionComponentData: ActionComponentData) : Wish()
    }

    // Execute wraps a wish; every other action comes from the post-processor to continue the
    // chain.
    sealed class Action {
        data class Execute(val wish: Wish) : Action()

        data object LoadUserInfo : Action()

        data object CreateOrder : Action()

        data class LoadTopSaleSubscriptionOffer(
            val commonSubscriptionOffer: CommonSubscriptionOffer?,
        ) : Action()

        data object LoadPaymentMethods : Action()

        data object LoadRefundAvailableInfo : Action()

        data object LoadCardComponent : Action()

        /**
         * A method picked without the user, when there is no choice to show.
         */
        data class SelectPredefinedPaymentMethod(val paymentMethod: Any) : Action()

        /**
         * Built from FinishingMakePaymentCallWithAction, carrying its payment action on.
         */
        data class HandlePaymentAction(val paymentAction: PaymentResult.Action) : Action()
    }

    // The reducer applies every effect; some also start a follow-up action or a news item.
    sealed class Effect {
        data class FeatureInitialization(
            val activityRef: WeakReference<ComponentActivity?>,
            val orderParams: OrderParams,
            val alternativeBillingParams: AlternativeBillingParams?,
            val analyticsData: AnalyticsData?,
            val isHolderNameRequired: Boolean,
            val paymentMethodChoiceIsAvailable: Boolean,
            val topSaleSubscriptionOfferNeeded: Boolean,
        ) : Effect()

        data class SettingSubscriptionOffer(val subscriptionOffer: CommonSubscriptionOffer) : Effect()

        data class LoadingUserInfo(val userInfo: UserInfo?) : Effect()

        data class LoadingRefundAvailableInfo(val isRefundAvailable: Boolean?) : Effect()

        data class LoadingTopSaleSubscriptionOffer(
            val topSaleSubscriptionOffer: CommonSubscriptionOffer?,
        ) : Effect()

        data class CreatingOrder(val createOrderResult: CreateOrderResult) : Effect()

        /**
         * Keeps the order result but stops loading; the news publisher turns it into the dialog
         * that asks the user.
         */
        data class CreatingOrderWithResolvableCrossSystemSubscriptionConflict(
            val createOrderResult: CreateOrderResult,
        ) : Effect()

        data object FailingWithCrossSystemSubscriptionConflict : Effect()

        /**
         * Sets state.error for render; leaving the screen after it returns that error as the
         * result.
         */
        data class FailingWithError(val error: String? = null) : Effect()

        /**
         * The reducer ends loading here, and the post-processor may pick a method at once.
         */
        data class LoadingPaymentMethods(
            val getPaymentDataResult: GetPaymentDataResult.Success,
            val paymentMethods: List<Any>,
        ) : Effect()

        data class SelectingPaymentMethod(val paymentMethod: Any) : Effect()

        data class LoadingCardComponent(val cardComponent: CardComponent) : Effect()

        data class UpdatingCardComponentData(
            val cardComponentData: PaymentComponentData<CardPaymentMethod?>?,
        ) : Effect()

        data object GoingToPaymentMethods : Effect()

        data object StartingMakePaymentCall : Effect()

        /**
         * Leaves the state unchanged; it only leads to HandlePaymentAction.
         */
        data class FinishingMakePaymentCallWithAction(val paymentAction: PaymentResult.Action) : Effect()

        /**
         * Stores the redirect component and hands it to the activity as news so that it can be
         * observed.
         */
        data class HandlingPaymentAction(val redirectComponent: RedirectComponent) : Effect()

        data object HandlingRedirect : Effect()

        data object PaymentFinishing : Effect()
    }

    // One-off events for the activity, kept apart from the state stream.
    sealed class News {
        data object PaymentFinished : News()

        data class ErrorOccurred(val error: String?) : News()

        data object CrossSystemSubscriptionConflictOccurred : News()

        data object ResolvableCrossSystemSubscriptionConflictOccurred : News()

        data class RedirectComponentCreated(val redirectComponent: RedirectComponent) : News()
    }
}
