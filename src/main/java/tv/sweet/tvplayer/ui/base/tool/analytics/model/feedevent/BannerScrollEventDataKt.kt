/*
 * Turns a banner scroll into a feed event holding a single BANNER item with the banner's id, plus
 * the last visible banner number and the banner list size.
 */
@file:JvmName("BannerScrollEventDataKt")

package tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent

import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * Метод для конвертации [BannerScrollEventData] в [FeedEvent] для аналитики при скролле баннеров
 *
 * @return [FeedEvent]
 */
fun BannerScrollEventData.toAnalyticsFeedEvent(): FeedEvent {
    // The last visible banner number is reported as the focused banner position.
    return FeedEvent(
        screen = this.screen,
        items = listOf(
            Item(
                type = ItemTypeEnum.BANNER,
                id = this.bannerId
            )
        ),
        bannerFocusNum = this.lastVisibleBannerNum,
        bannerCount = this.bannerListSize
    )
}
