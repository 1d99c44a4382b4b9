/*
 * Defines the contract that Router forwards every request to: closing dialogs by tag or all at
 * once, navigating by destination id, popping back, and showing dialogs or snack bars. The host
 * implements it and is assigned as Router.listener.
 */
package tv.sweet.tvplayer.router

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

interface RouterListener {

    fun closeDialogsByTags(fragmentManager: FragmentManager?, vararg dialogTags: String)
    fun closeOpenedDialogs()

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        extras: Navigator.Extras? = null,
        singleTop: Boolean = false
    )

    /**
     * Unlike navigate, this defaults to clearing the back stack and not restoring saved state.
     */
    fun navigateToMainFragment(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        extras: Navigator.Extras? = null,
        restoreState: Boolean = false,
        clearBackStack: Boolean = true,
    )

    /**
     * A null resId leaves the choice of pop target to the implementation.
     */
    fun popBack(resId: Int?)

    fun showCustomSnackBar(
        title: String,
        message: String,
        actionText: String,
        textSize: Float,
        duration: Int,
    )

    /**
     * A null tag or fragmentManager is left for the implementation to resolve.
     */
    fun showDialog(dialog: Fragment, tag: String? = null, fragmentManager: FragmentManager? = null)

    fun showSnackBar(resId: Int, duration: Int)
}
