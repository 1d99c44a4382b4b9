/*
 * Declares the UI event a screen raises on opening, which ScreenInitAnalyticsTracker turns into an
 * InitEvent.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.initevent

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item

/**
 * A screen opened, for an item (the parent) where it shows one.
 */
interface ScreenInitAnalytics {

    sealed class UiEvent {
        /**
         * parent defaults to null for screens not tied to an item.
         */
        data class ScreenInit(val screen: AppScreenEnum, val parent: Item? = null) : UiEvent()
    }
}
