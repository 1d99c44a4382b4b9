/*
 * Chains the payment steps by returning a follow-up action, which the feature feeds back to the
 * actor after each effect is reduced.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.feature

import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Action
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Effect
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.State

class PlatonPaymentPostProcessor : (Action, Effect, State) -> Action? {
    override operator fun invoke(
        action: Action,
        effect: Effect,
        state: State,
    ): Action? {
        // The sequence runs from init to order creation to launch, and Failure and OrderCompletion
        // end the chain by returning null.
        return when (effect) {
            is Effect.InitializeArguments -> {
                Action.CreateOrder
            }

            is Effect.OrderCreation -> {
                Action.LaunchPaymentFlow
            }

            else -> null
        }
    }
}
