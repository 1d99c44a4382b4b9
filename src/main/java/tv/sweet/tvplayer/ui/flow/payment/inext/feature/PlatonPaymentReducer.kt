/*
 * Folds actor effects into State, and only argument initialization and order creation change it.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.feature

import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Effect
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.State

class PlatonPaymentReducer : (State, Effect) -> State {
    override operator fun invoke(
        state: State,
        effect: Effect
    ): State {
        // Failure and OrderCompletion return the state unchanged, so earlier arguments and order
        // data survive a failure.
        return when (effect) {
            is Effect.InitializeArguments -> state.copy(
                arguments = effect.arguments,
                fragment = effect.fragment
            )

            is Effect.OrderCreation -> state.copy(
                createdOrderData = effect.result
            )

            else -> state
        }
    }
}
