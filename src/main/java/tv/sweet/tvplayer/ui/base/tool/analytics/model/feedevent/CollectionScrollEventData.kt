/*
 * Holds what a collection row reported when a scroll stopped, and converts it to the FeedEvent
 * that CollectionFeedAnalyticsTracker sends.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent

import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item

/**
 * The items of a collection row the user has seen when a scroll stopped: the row (feed), the
 * items, the last visible position and the row's size.
 */
data class CollectionScrollEventData(
    val screen: AppScreenEnum,
    val feed: Item?,
    val items: List<Item>,
    val slide: Int,
    val total: Int
) {
    /**
     * The row becomes the event's parent, and slide and total fill the banner position and banner
     * count fields; slide 4 of total 20 gives bannerFocusNum 4 and bannerCount 20.
     */
    fun toAnalyticsFeedEvent(): FeedEvent = FeedEvent(
        screen = screen,
        parent = feed,
        items = items,
        bannerFocusNum = slide,
        bannerCount = total
    )
}
