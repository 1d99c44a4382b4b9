/*
 * Describes a promotion button click by wrapping its click data.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.promobanner

import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner.PromotionClickEventData

/**
 * Clicks on a promotion's buttons.
 */
interface PromotionActionAnalytics {

    sealed class UiEvent {
        /**
         * The internal constructor and property keep building and reading the data inside this
         * module.
         */
        data class PromotionClick internal constructor(internal val data: PromotionClickEventData) : UiEvent()
    }
}
