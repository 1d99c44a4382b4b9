/*
 * Maps the payment feature's state to what the web payment screen shows. While the state has no
 * arguments, paymentFlow is null.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.uistate

import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature

class PlatonPaymentUiStateTransformer : (PlatonPaymentFeature.State) -> PlatonPaymentUiState {

    override fun invoke(state: PlatonPaymentFeature.State): PlatonPaymentUiState =
        PlatonPaymentUiState(
            paymentFlow = state.arguments?.paymentFlow,
            createdOrderData = state.createdOrderData
        )
}
