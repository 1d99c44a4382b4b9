/*
 * Reads the decline screen's navigation argument back from a Bundle.
 */
package tv.sweet.tvplayer.ui.fragmenterrorpage

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_payment_error (Router.showPaymentError), under the key "args".
 */
data class PaymentErrorFragmentArgs(val args: PaymentErrorArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentErrorFragmentArgs {
            // Setting the class loader before reading lets the parcelled PaymentErrorArgs class
            // resolve; a missing or null "args" throws IllegalArgumentException.
            bundle.classLoader = PaymentErrorFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<PaymentErrorArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return PaymentErrorFragmentArgs(args)
        }
    }
}
