/*
 * Reads the single flag from a navigation Bundle; a missing key gives false, the same as the
 * constructor default.
 */
package tv.sweet.tvplayer.ui.manageaccount

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of nav_manage_account (Router.showManageAccount): whether the account may be
 * deleted from here.
 */
data class ManageAccountFragmentArgs(val deleteAccountEnabled: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageAccountFragmentArgs =
            ManageAccountFragmentArgs(bundle.getBoolean("deleteAccountEnabled", false))
    }
}
