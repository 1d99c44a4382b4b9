/*
 * Backs the home entry of the navigation list. It carries the row's section and shared selection,
 * focus and focus-request state for the layout. On click it reports a selection through
 * NavigationActionHandler, then routes to collections.
 */
package tv.sweet.tvplayer.ui.custom.navigation.viewdata

import android.view.View
import androidx.lifecycle.LiveData
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler

class NavigationHomeViewData(
    val section: Section,
    val selectedSection: LiveData<Section?>,
    val focusedSection: LiveData<Section?>,
    val requestFocus: LiveData<Section?>,
    val backButton: View,
    val keyEvent: BaseKeyEvent,

    override val layoutId: Int = R.layout.item_navigation_home
) : MultiValuesRecyclerViewData() {

    fun onItemClicked() {
        // A click on a home section that is already selected sends no repeat selection action, but
        // still routes. A null current value counts as not selected.
        if (selectedSection.value != section) {
            NavigationActionHandler.makeAction(NavigationAction.NavigationItemSelected(section))
        }
        Router.showCollections()
    }
}
