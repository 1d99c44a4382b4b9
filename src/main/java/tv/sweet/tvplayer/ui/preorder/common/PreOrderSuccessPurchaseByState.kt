package tv.sweet.tvplayer.ui.preorder.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a pre-ordered movie was paid for, as the pre-order success screen tells it.
 */
sealed class PreOrderSuccessPurchaseByState : Parcelable {

    /**
     * Paid with money, in the video quality bought.
     */
    @Parcelize
    data class Money(val videoQualityName: String?) : PreOrderSuccessPurchaseByState()
}
