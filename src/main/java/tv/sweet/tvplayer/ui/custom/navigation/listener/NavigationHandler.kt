/*
 * Forwards show, hide and dim requests from screens to the one registered listener. A new listener
 * replaces the old one.
 */
package tv.sweet.tvplayer.ui.custom.navigation.listener

/**
 * Lets screens show, hide or dim the left menu of the activity that listens (set between its
 * onStart and onStop). With no listener, calls do nothing.
 */
object NavigationHandler {

    private var listener: NavigationListener? = null

    fun setListener(listener: NavigationListener?) {
        this.listener = listener
    }

    /**
     * Without a second argument the back button is reported as hidden.
     */
    fun handleNavigation(visibility: Boolean, backButtonVisibility: Boolean = false) {
        listener?.handleNavigation(visibility, backButtonVisibility)
    }

    fun handleNavigationAlpha(loading: Boolean) {
        listener?.handleNavigationAlpha(loading)
    }
}
