/*
 * Folds each effect into a new State by copying only the fields that the effect concerns.
 * isLoading, isPaymentInProgress and error are the flags render reads, and the effects below set
 * them to drive the spinner, the pay button and the error text.
 */
package tv.sweet.core.ui.flow.adyenpayment.feature

import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

internal class AdyenPaymentReducer : (State, Effect) -> State {
    /**
     * Initialization turns loading on again and clears any earlier error.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.FeatureInitialization -> state.copy(
            activityRef = effect.activityRef,
            orderParams = effect.orderParams,
            alternativeBillingParams = effect.alternativeBillingParams,
            analyticsData = effect.analyticsData,
            isHolderNameRequired = effect.isHolderNameRequired,
            paymentMethodChoiceIsAvailable = effect.paymentMethodChoiceIsAvailable,
            topSaleSubscriptionOfferNeeded = effect.topSaleSubscriptionOfferNeeded,
            isLoading = true,
            error = null,
        )
        is Effect.SettingSubscriptionOffer -> state.copy(subscriptionOffer = effect.subscriptionOffer)
        is Effect.LoadingUserInfo -> state.copy(userInfo = effect.userInfo)
        is Effect.LoadingRefundAvailableInfo -> state.copy(isRefundAvailable = effect.isRefundAvailable)
        is Effect.LoadingTopSaleSubscriptionOffer -> state.copy(topSaleSubscriptionOffer = effect.topSaleSubscriptionOffer)
        is Effect.CreatingOrder -> state.copy(createOrderResult = effect.createOrderResult)
        // The flow waits here until the user accepts the cancellation of the other subscription.
        is Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict ->
            state.copy(createOrderResult = effect.createOrderResult, isLoading = false)
        // The error text stays as it was; the activity closes with its own message when the
        // matching news arrives.
        Effect.FailingWithCrossSystemSubscriptionConflict -> state.copy(isLoading = false, isPaymentInProgress = false)
        is Effect.FailingWithError -> state.copy(error = effect.error, isLoading = false, isPaymentInProgress = false)
        is Effect.LoadingPaymentMethods -> state.copy(
            getPaymentDataResult = effect.getPaymentDataResult,
            paymentMethods = effect.paymentMethods,
            isLoading = false,
            error = null,
        )
        is Effect.SelectingPaymentMethod -> state.copy(
            selectedPaymentMethod = effect.paymentMethod,
            cardComponent = null,
            cardComponentData = null,
            error = null,
        )
        is Effect.LoadingCardComponent -> state.copy(cardComponent = effect.cardComponent)
        is Effect.UpdatingCardComponentData -> state.copy(cardComponentData = effect.cardComponentData)
        // Clearing the selection makes the activity list the methods again and hides the pay
        // button until a new card component loads.
        Effect.GoingToPaymentMethods -> state.copy(
            selectedPaymentMethod = null,
            cardComponent = null,
            cardComponentData = null,
            error = null,
        )
        // Marks a payment as running, which shows the spinner and disables the pay button, and
        // clears the old error.
        Effect.StartingMakePaymentCall -> state.copy(isPaymentInProgress = true, error = null)
        is Effect.FinishingMakePaymentCallWithAction -> state
        is Effect.HandlingPaymentAction -> state.copy(redirectComponent = effect.redirectComponent)
        // A returning redirect keeps the payment marked as running until it finishes or fails.
        Effect.HandlingRedirect -> state.copy(isPaymentInProgress = true)
        // The end of the flow clears both busy flags.
        Effect.PaymentFinishing -> state.copy(isLoading = false, isPaymentInProgress = false)
    }
}
