/*
 * Declares the UI events a screen raises when a scroll of its collection rows stops;
 * CollectionFeedAnalyticsTracker turns them into feed events.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection

import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.CollectionScrollEventData

/**
 * Scrolls of a screen's collection rows: a vertical scroll reports every row in view, a
 * horizontal one the row scrolled.
 */
interface CollectionFeedAnalytics {

    sealed class UiEvent {
        /**
         * Holds one entry per row in view, so an empty list yields no events.
         */
        data class CollectionsVerticalScrollStopped(val data: List<CollectionScrollEventData>) : UiEvent()
        data class CollectionsHorizontalScrollStopped(val data: CollectionScrollEventData) : UiEvent()
    }
}
