/*
 * Holds one process-wide, replaceable RouterListener and turns app requests into calls on it: each
 * method builds a dialog, argument bundle or NavOptions and forwards it. When no listener is set,
 * every request is silently dropped, so the host must assign the listener before calls have any
 * effect. The screen navigations share the fade animations built by getDefaultNavOptions.
 */
package tv.sweet.tvplayer.router

import androidx.annotation.AnimRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavOptions
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.dialogs.CloseAppDialog
import tv.sweet.tvplayer.ui.base.dialogs.ErrorDialog
import tv.sweet.tvplayer.ui.base.dialogs.InternetConnectionDialog
import tv.sweet.tvplayer.ui.base.dialogs.ItemDescriptionDialog
import tv.sweet.tvplayer.ui.base.dialogs.SupportDialog
import tv.sweet.tvplayer.ui.flow.start.NoneTVDialog
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationArgs
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment

object Router {

    /**
     * Whoever assigns this receives every request; reassigning it redirects all later calls, and
     * null turns each Router method into a no-op.
     */
    var listener: RouterListener? = null

    /**
     * Because dialogTags is vararg, fragmentManager can only be passed by name; a null manager is
     * forwarded unchanged, so the listener decides which manager to search.
     */
    fun closeDialogsInFragmentManager(vararg dialogTags: String, fragmentManager: FragmentManager? = null) {
        listener?.closeDialogsByTags(fragmentManager, *dialogTags)
    }

    fun closeOpenedDialogs() {
        listener?.closeOpenedDialogs()
    }

    fun getDefaultNavOptions(
        destination: BackDestination? = null,
        @AnimRes enterAnim: Int = R.anim.anim_fade_in,
        @AnimRes exitAnim: Int = R.anim.anim_fade_out
    ): NavOptions.Builder {
        // The pop-enter animation is always anim_wait whatever the arguments, and pop-exit is left
        // unset.
        val builder = NavOptions.Builder()
            .setEnterAnim(enterAnim)
            .setPopEnterAnim(R.anim.anim_wait)
            .setExitAnim(exitAnim)

        // With a destination, the back stack is popped up to destinationId, which itself stays
        // (inclusive false) and whose state is not saved; without one, no pop is configured.
        destination?.let {
            builder.setPopUpTo(destination.destinationId, false, false)
        }
        // The builder is returned unbuilt so callers can add options before calling build().
        return builder
    }

    fun popBack(destinationId: Int? = null) {
        listener?.popBack(destinationId)
    }

    fun showCloseAppDialog() {
        listener?.showDialog(
            CloseAppDialog(),
            tag = null,
            fragmentManager = null
        )
    }

    fun showConfirmationDialog(
        arguments: ConfirmationArgs,
        cancellationCallback: (() -> Unit)? = null,
        fragmentManager: FragmentManager? = null
    ) {
        listener?.showDialog(
            ConfirmationFragment(
                arguments = arguments,
                cancelCallback = cancellationCallback
            ),
            tag = null,
            fragmentManager = fragmentManager
        )
    }

    /**
     * This is the only dialog here shown with a fixed tag, so
     * closeDialogsInFragmentManager("NoneTVDialog") can find and close it.
     */
    fun showDialogForNoneTV() {
        listener?.showDialog(
            NoneTVDialog(),
            tag = "NoneTVDialog",
            fragmentManager = null
        )
    }

    fun showErrorDialog(
        retryCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
    ) {
        listener?.showDialog(
            ErrorDialog(
                retryCallback = retryCallback,
                cancelCallback = cancelCallback
            ),
            tag = null,
            fragmentManager = null
        )
    }

    fun showInternetConnectionDialog(
        retryCallback: (() -> Unit)? = null
    ) {
        // The retry callback is set as a property after construction rather than passed to the
        // constructor.
        val internetConnectionDialog = InternetConnectionDialog()
        internetConnectionDialog.onRetry = retryCallback
        listener?.showDialog(
            internetConnectionDialog,
            tag = null,
            fragmentManager = null
        )
    }

    fun showItemDescriptionDialog(titleText: String, descriptionText: String) {
        listener?.showDialog(
            ItemDescriptionDialog(titleText, descriptionText),
            tag = null,
            fragmentManager = null
        )
    }

    fun showPromotions() {
        listener?.navigate(
            resId = R.id.nav_promotion,
            args = null,
            navOptions = getDefaultNavOptions().build(),
            extras = null,
            singleTop = false
        )
    }

    fun showSnackBar(@StringRes messageId: Int, duration: Int) {
        listener?.showSnackBar(messageId, duration)
    }

    /**
     * Goes through navigateToMainFragment, so the interface defaults apply: clearBackStack true
     * and restoreState false. The flag travels in the bundle under the key "skipOnboarding".
     */
    fun showStart(skipOnboarding: Boolean = false) {
        listener?.navigateToMainFragment(
            resId = R.id.nav_start,
            args = bundleOf("skipOnboarding" to skipOnboarding),
            navOptions = getDefaultNavOptions().build(),
            extras = null
        )
    }

    fun showSupportDialog() {
        listener?.showDialog(
            SupportDialog(),
            tag = null,
            fragmentManager = null
        )
    }

    /**
     * The url is stored under the key "path"; singleTop is forwarded so a caller can avoid
     * stacking a second web view.
     */
    fun showWebView(url: String, singleTop: Boolean = false) {
        listener?.navigate(
            resId = R.id.nav_web_view,
            args = bundleOf("path" to url),
            navOptions = getDefaultNavOptions().build(),
            extras = null,
            singleTop = singleTop
        )
    }
}
