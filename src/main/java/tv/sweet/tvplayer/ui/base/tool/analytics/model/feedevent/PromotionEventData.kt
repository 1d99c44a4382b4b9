/*
 * Holds a shown promotion's screen and items, and converts them to a FeedEvent for
 * PromotionFeedTracker.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent

import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item

/**
 * A promotion shown to the user.
 */
data class PromotionEventData(
    val screen: AppScreenEnum,
    val items: List<Item>
) {
    /**
     * Only screen and items are set; the FeedEvent's other fields keep their defaults.
     */
    fun toAnalyticsFeedEvent(): FeedEvent = FeedEvent(screen = screen, items = items)
}
