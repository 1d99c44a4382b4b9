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

    /**
     * Whether Back may leave the screen's content for the menu; when not, Back resets the screen.
     */
    open fun isBackPressedAvailable(): Boolean = true

    open fun resetScreenState() {}

    open fun saveLastWatchedFragment() {}

    override fun handleBackAction() {
        if (isBackPressedAvailable()) {
            (activity as? MainActivity)?.focusOnSelectedSection(this) ?: onBackPressed()
        } else {
            resetScreenState()
        }
    }

    override fun onBackPressed() {
        closeApp()
    }

    override fun onResume() {
        super.onResume()
        NavigationHandler.handleNavigation(true, isBackButtonVisible)
    }
}
