/*
 * Maps the payment screen's navigation bundle onto a value object by string keys; a missing key
 * takes the constructor's default, so an empty bundle gives sum 0, screen -1, source -1, contentId
 * -1 and parentItem null.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of nav_payment (Router.showPayment always puts all five): the sum to pre-fill and
 * where the payment comes from (analytics screen, parent item, order source, content).
 */
data class PaymentFragmentArgs(
    val sum: Int = 0,
    val screen: Int = -1,
    val parentItem: String? = null,
    val source: Int = -1,
    val contentId: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs = PaymentFragmentArgs(
            sum = bundle.getInt("sum", 0),
            screen = bundle.getInt("screen", -1),
            parentItem = bundle.getString("parentItem"),
            source = bundle.getInt("source", -1),
            contentId = bundle.getInt("contentId", -1)
        )
    }
}
