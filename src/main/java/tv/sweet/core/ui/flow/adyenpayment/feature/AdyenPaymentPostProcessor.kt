/*
 * Chooses the follow-up action after each effect, which fixes the load order: user info, refund
 * information, the order, the payment methods, then a method and its card component. After a
 * payment call that answers with an action, it hands that action on.
 */
package tv.sweet.core.ui.flow.adyenpayment.feature

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

internal class AdyenPaymentPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * A subscription offer leads to loading the top-sale offer only when the state asks for it.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.FeatureInitialization -> Action.LoadUserInfo
        is Effect.SettingSubscriptionOffer ->
            if (state.topSaleSubscriptionOfferNeeded) Action.LoadTopSaleSubscriptionOffer(effect.subscriptionOffer) else null
        is Effect.LoadingUserInfo -> Action.LoadRefundAvailableInfo
        is Effect.LoadingRefundAvailableInfo -> Action.CreateOrder
        is Effect.CreatingOrder -> Action.LoadPaymentMethods
        // Without a choice the new card is entered (the stored cards are offered only with a
        // choice); a single method needs no choice either.
        is Effect.LoadingPaymentMethods ->
            if (!state.paymentMethodChoiceIsAvailable || effect.paymentMethods.size == 1) {
                // Prefers the first item that is a PaymentMethod, and otherwise takes the first
                // item; for example, a one-item list picks that item.
                Action.SelectPredefinedPaymentMethod(
                    effect.paymentMethods.firstOrNull { it is PaymentMethod } ?: effect.paymentMethods.first(),
                )
            } else {
                // The user picks from the list that the activity shows.
                null
            }
        is Effect.SelectingPaymentMethod -> Action.LoadCardComponent
        is Effect.FinishingMakePaymentCallWithAction -> Action.HandlePaymentAction(effect.paymentAction)
        else -> null
    }
}
