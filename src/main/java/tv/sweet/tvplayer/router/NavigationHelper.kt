/*
 * Implements RouterListener on top of MainActivity; the activity constructor registers the
 * instance as Router.listener, so router calls end up here. Navigation and dialog display are
 * posted with runOnUiThread, so callers may be on any thread. clearBackStack dismisses open
 * dialogs and replaces the nav controller's graph with a freshly inflated main graph that starts
 * at nav_collections. This reset is how closeAll and main-section navigation drop all earlier
 * history.
 */
package tv.sweet.tvplayer.router

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.extensions.closeDialogs
import tv.sweet.tvplayer.ui.flow.account.AccountFragment
import tv.sweet.tvplayer.ui.flow.collections.CollectionsFragment
import tv.sweet.tvplayer.ui.flow.search.SearchFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment

class NavigationHelper : RouterListener {

    /**
     * Only the activity constructor sets this field, so any override called on an instance made
     * with the no-argument constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    constructor()
    constructor(activity: MainActivity) {
        this.activity = activity
        // Assigning here overwrites any earlier listener, so the most recently constructed helper
        // receives all Router callbacks.
        Router.listener = this
    }

    override fun showSnackBar(messageId: Int, color: Int) {
        val snack = SnackBarFactory()
        snack.make(activity.getRootView(), messageId, color).show()
    }

    override fun showDialog(
        dialog: Fragment,
        tag: String?,
        fragmentManager: FragmentManager?
    ) {
        // If this is already on the UI thread, the block runs inline and its exceptions, such as a
        // failed cast, reach this catch; otherwise the block runs later, outside the catch.
        try {
            activity.runOnUiThread {
                val manager = fragmentManager ?: activity.supportFragmentManager
                (dialog as DialogFragment).show(manager, tag ?: dialog.tag)
            }
        } catch (e: Exception) {
            showSnackBar(
                R.string.oops_something_went_wrong,
                R.color.color_indicator_error
            )
        }
    }

    /**
     * Falls back to the activity's own manager when none is given; the actual closing is delegated
     * to the closeDialogs extension.
     */
    override fun closeDialogsByTags(fragmentManager: FragmentManager?, vararg dialogTags: String) {
        val manager = fragmentManager ?: activity.supportFragmentManager
        manager.closeDialogs(*dialogTags)
    }

    override fun showCustomSnackBar(
        message: String,
        backgroundColor: String,
        textColor: String,
        backgroundAlpha: Float,
        duration: Int
    ) {
        val snack = SnackBarFactory()
        snack.make(
            activity.getRootView(),
            message,
            backgroundColor,
            textColor,
            backgroundAlpha,
            duration
        ).show()
    }

    /**
     * Only dialogs attached directly to the activity's fragment manager are dismissed, and dialogs
     * in child managers stay open; any exception is swallowed.
     */
    override fun closeOpenedDialogs() {
        try {
            activity.supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>()
                .forEach { it.dismiss() }
        } catch (_: Exception) {
        }
    }

    override fun navigate(
        actionId: Int,
        bundle: Bundle?,
        options: NavOptions?,
        extras: Navigator.Extras?,
        closeAll: Boolean
    ) {
        activity.runOnUiThread {
            // After the reset the current destination is nav_collections, so actionId must be
            // valid from there.
            if (closeAll) {
                clearBackStack()
            }
            activity.getNavController()?.navigate(actionId, bundle, options, extras)
        }
    }

    override fun navigateToMainFragment(
        actionId: Int,
        bundle: Bundle?,
        options: NavOptions?,
        extras: Navigator.Extras?,
        closeAll: Boolean,
        excludeCurrent: Boolean
    ) {
        activity.runOnUiThread {
            val sectionType = activity.getSelectedSection()?.type
            val currentFragment = activity.getCurrentFragment()

            // Already on the selected section's root screen
            val matches = when (sectionType) {
                SectionTypeEnum.MAIN -> currentFragment is CollectionsFragment
                SectionTypeEnum.TV -> currentFragment is TvFragment
                SectionTypeEnum.FREE_TV -> currentFragment is FreeTvFragment
                SectionTypeEnum.PROFILE -> currentFragment is AccountFragment
                SectionTypeEnum.CATALOG -> currentFragment is SearchFragment
                else -> false
            }

            // For example, with the TV section selected, TvFragment showing and closeAll false,
            // this returns without navigating; every other case, including unlisted sections,
            // resets the back stack and then navigates.
            if (matches && !closeAll) {
                return@runOnUiThread
            }

            clearBackStack()
            activity.getNavController()?.navigate(actionId, bundle, options, extras)
        }
    }

    /**
     * A non-null id pops back to that destination and keeps it, because inclusive is false; null
     * falls back to the activity's back-press handling.
     */
    override fun popBack(where: Int?) {
        activity.runOnUiThread {
            if (where != null) {
                activity.getNavController()?.popBackStack(where, false)
            } else {
                activity.onBackPressed()
            }
        }
    }

    private fun clearBackStack() {
        closeOpenedDialogs()

        // The !! throws if there is no nav host fragment, whereas the graph assignment below is
        // quietly skipped when getNavController returns null.
        val graphInflater = activity.getNavHostFragment()!!.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.navigation_main)
        navGraph.setStartDestination(R.id.nav_collections)

        // Setting a new graph discards the whole back stack and leaves the start destination as
        // the only entry.
        activity.getNavController()?.graph = navGraph
    }
}
