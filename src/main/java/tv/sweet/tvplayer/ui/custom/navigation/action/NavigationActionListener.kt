/*
 * The menu view's side of NavigationActionHandler, receiving every NavigationAction.
 */
package tv.sweet.tvplayer.ui.custom.navigation.action

interface NavigationActionListener {
    fun onAction(action: NavigationAction)
}
