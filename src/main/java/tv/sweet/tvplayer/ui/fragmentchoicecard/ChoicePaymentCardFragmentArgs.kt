/*
 * Reads the saved-card screen's navigation argument back from a Bundle.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_payment_card (Router.showPaymentCard), under the key "args".
 */
data class ChoicePaymentCardFragmentArgs(val args: ChoicePaymentCardArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoicePaymentCardFragmentArgs {
            // The class loader must be set before reading so the parcelled args class resolves; a
            // missing or null value throws IllegalArgumentException with the message below.
            bundle.classLoader = ChoicePaymentCardFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<ChoicePaymentCardArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return ChoicePaymentCardFragmentArgs(args)
        }
    }
}
