package tv.sweet.tvplayer.ui.fragmentqrpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow

/**
 * What the QR payment screen pays for, and where the payment was started (for the order's
 * analytics).
 */
@Parcelize
data class QrPaymentArgs(
    val paymentFlow: PaymentFlow,
    val source: OrderSourceEnum,
    val contentId: Int = 0
) : Parcelable
