package tv.sweet.tvplayer.ui.flow.paymentconfirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment confirmation asks about: the purchase, its price and the saved card it would be
 * paid with.
 */
@Parcelize
data class PaymentConfirmDialogArguments(
    val tariffName: String,
    val tariffPrice: String,
    val cardMask: String
) : Parcelable
