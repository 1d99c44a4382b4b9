/*
 * Adds the left-menu behaviour to a screen. Each start sets the screen's player surface, and each
 * resume shows the menu with or without a back button. Back goes to MainActivity's selected menu
 * section; when the screen reports Back unavailable, the screen is reset instead.
 */
package tv.sweet.tvplayer.ui.base.fragment

import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler

/**
 * A screen of the left menu (home, TV, movies, search, account): the menu is shown while it is
 * resumed, and Back first returns to the top of the screen, then to the menu, then to home, and
 * from there asks whether to close the app.
 */
abstract class BaseNavigationFragment : BaseFragment() {

    open val isBackButtonVisible: Boolean = false

    open val isTrailerAvailable: Boolean = false

    open fun resetScreenState() {}

    open fun saveLastWatchedFragment() {}

    /**
     * Sets the player surface (TV, trailer, idle) the screen shows behind its content; called each
     * time the screen becomes visible. By default the surface is left as it is.
     */
    open fun initSurface() {}

    /**
     * Back leaves the screen's content for the menu when isBackPressedAvailable; otherwise it
     * resets the screen.
     */
    override fun handleBackAction() {
        if (isBackPressedAvailable()) {
            (activity as? MainActivity)?.focusOnSelectedSection(this) ?: onBackPressed()
        } else {
            resetScreenState()
        }
    }

    override fun onStart() {
        super.onStart()
        initSurface()
    }

    override fun onResume() {
        super.onResume()
        NavigationHandler.handleNavigation(true, isBackButtonVisible)
    }
}
