/*
 * Opens search by first posting SearchItemSelected through NavigationActionHandler and then
 * navigating to nav_search with the default options, with the enter animation replaced by 0.
 */
package tv.sweet.tvplayer.router.routes

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler

fun Router.showSearch() {
    NavigationActionHandler.makeAction(NavigationAction.SearchItemSelected)
    listener?.navigateToMainFragment(
        resId = R.id.nav_search,
        navOptions = getDefaultNavOptions()
            .setEnterAnim(0)
            .build()
    )
}
