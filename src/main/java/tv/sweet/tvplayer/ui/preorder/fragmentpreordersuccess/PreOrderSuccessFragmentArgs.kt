/*
 * Unpacks the one Parcelable argument from a navigation Bundle and fails when it cannot be found.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_pre_order_success (Router.showSuccessPreOrder), under the key "args".
 */
data class PreOrderSuccessFragmentArgs(val args: PreOrderSuccessArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreOrderSuccessFragmentArgs {
            // Lets the Bundle find PreOrderSuccessArgs and the nested state classes when it
            // unparcels them.
            bundle.classLoader = PreOrderSuccessFragmentArgs::class.java.classLoader
            // Throws IllegalArgumentException with this message when "args" is absent or null.
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<PreOrderSuccessArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return PreOrderSuccessFragmentArgs(args)
        }
    }
}
