/*
 * The activity's side of NavigationHandler: menu visibility, back button and dimming.
 */
package tv.sweet.tvplayer.ui.custom.navigation.listener

interface NavigationListener {
    fun handleNavigation(visibility: Boolean, backButtonVisibility: Boolean)

    fun handleNavigationAlpha(loading: Boolean)
}
