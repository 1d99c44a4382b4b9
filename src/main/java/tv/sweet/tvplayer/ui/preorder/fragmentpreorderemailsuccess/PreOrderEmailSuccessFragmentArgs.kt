/*
 * Rebuilds the screen argument from a navigation Bundle and stops at once if it cannot be found.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_pre_order_email_success (Router.showSuccessEmailPreOrder), key "args".
 */
data class PreOrderEmailSuccessFragmentArgs(val args: PreOrderEmailSuccessArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreOrderEmailSuccessFragmentArgs {
            // The class loader is set before reading, so the Bundle can recreate this app's
            // Parcelable class.
            bundle.classLoader = PreOrderEmailSuccessFragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // absent or holds null.
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<PreOrderEmailSuccessArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return PreOrderEmailSuccessFragmentArgs(args)
        }
    }
}
