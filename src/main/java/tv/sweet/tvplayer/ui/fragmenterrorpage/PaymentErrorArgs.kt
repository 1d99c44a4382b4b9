package tv.sweet.tvplayer.ui.fragmenterrorpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow

/**
 * A declined card payment: what it paid for, why the bank declined it and with which card.
 */
@Parcelize
data class PaymentErrorArgs(
    val paymentFlow: PaymentFlow?,
    val declineReason: DeclineReasonUiState = DeclineReasonUiState.DECLINE_REASON_UNKNOWN,
    val cardName: String = "",
    val isPreOrder: Boolean = false,
    val gotoCollectionsFragment: Boolean = false
) : Parcelable
