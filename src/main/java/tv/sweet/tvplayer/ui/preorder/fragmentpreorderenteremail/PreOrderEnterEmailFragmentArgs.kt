/*
 * Unpacks the single Parcelable argument from a navigation Bundle and fails when it is not there.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_pre_order_email (Router.showPreOrderEmail), under the key "args".
 */
data class PreOrderEnterEmailFragmentArgs(val args: PreOrderEnterEmailArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreOrderEnterEmailFragmentArgs {
            // Set first so the Bundle can unparcel PreOrderEnterEmailArgs using this app's
            // classes.
            bundle.classLoader = PreOrderEnterEmailFragmentArgs::class.java.classLoader
            // A missing or null "args" entry makes requireNotNull throw IllegalArgumentException.
            @Suppress("DEPRECATION")
            val args = requireNotNull(bundle.getParcelable<PreOrderEnterEmailArgs>("args")) {
                "Required argument \"args\" is missing or null"
            }
            return PreOrderEnterEmailFragmentArgs(args)
        }
    }
}
