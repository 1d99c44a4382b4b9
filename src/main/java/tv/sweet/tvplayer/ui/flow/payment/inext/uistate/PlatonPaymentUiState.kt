package tv.sweet.tvplayer.ui.flow.payment.inext.uistate

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow

/**
 * What the web payment screen shows of the feature's state: what is being paid for and the order
 * the web form pays.
 */
data class PlatonPaymentUiState(
    val paymentFlow: PaymentFlow?,
    val createdOrderData: CommonCreateOrderResult.Created?
)
