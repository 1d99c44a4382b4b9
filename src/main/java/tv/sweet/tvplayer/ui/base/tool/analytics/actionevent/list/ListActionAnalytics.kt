/*
 * Lists the list-wide actions a screen reports; going back to the top is the only one.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item

/**
 * Actions on a screen's list as a whole.
 */
interface ListActionAnalytics {

    /**
     * The parent item is optional and null by default.
     */
    sealed class UiEvent {
        /** The user went back to the top of the list. */
        data class GoToTopOfScreen(val screen: AppScreenEnum, val parent: Item? = null) : UiEvent()
    }
}
