/*
 * The events the left menu exchanges. Only menu entries carry a Section. Profile and search are
 * singletons, and one shared object reports that any entry lost focus.
 */
package tv.sweet.tvplayer.ui.custom.navigation.action

import tv.sweet.core.domain.entity.config.Section

/**
 * What happens in the left menu: an entry gains or loses focus, or is selected.
 */
sealed class NavigationAction {
    data class NavigationItemFocused(val section: Section) : NavigationAction()
    data object ProfileItemFocused : NavigationAction()
    data object SearchItemFocused : NavigationAction()
    data object NavigationItemLostFocus : NavigationAction()
    data class NavigationItemSelected(val section: Section) : NavigationAction()
    data object ProfileItemSelected : NavigationAction()
    data object SearchItemSelected : NavigationAction()
}
