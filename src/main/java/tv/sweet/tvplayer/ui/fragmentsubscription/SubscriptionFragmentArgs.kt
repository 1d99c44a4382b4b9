/*
 * Unwraps the subscription screen's single argument; getParcelable goes through
 * SubscriptionArgs.CREATOR, which decodes JSON, and fromBundle throws IllegalArgumentException
 * when "args" is missing or null.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_subscription (Router.showSubscriptions), under the key "args".
 */
data class SubscriptionFragmentArgs(
    val args: SubscriptionArgs
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // Lets the bundle load SubscriptionArgs with the app's class loader when it unparcels.
            bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<SubscriptionArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return SubscriptionFragmentArgs(args)
        }
    }
}
