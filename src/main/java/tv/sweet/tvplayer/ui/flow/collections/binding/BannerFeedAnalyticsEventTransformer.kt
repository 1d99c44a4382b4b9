/*
 * Turns CollectionsFeature news about the banner row into BannerFeedAnalytics events. Each case
 * reads the last completely visible position from ScrollVisibleInfo and looks the banner up in
 * CollectionsRepository.banners at that moment. The event therefore describes what the repository
 * holds when the news is handled.
 */
package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner.BannerFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.BannerScrollEventData
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature

/**
 * Reports the banner the home screen's banner row shows when it stops, is reset, or comes back
 * into view. Any other news gives no event.
 */
class BannerFeedAnalyticsEventTransformer : (CollectionsFeature.News) -> BannerFeedAnalytics.UiEvent? {

    override fun invoke(news: CollectionsFeature.News): BannerFeedAnalytics.UiEvent? = when (news) {
        is CollectionsFeature.News.BannersScrollStopped -> transform(news.scrollVisibleInfo)
        is CollectionsFeature.News.BannersReset -> transform(news.scrollVisibleInfo)
        is CollectionsFeature.News.BannersVisibilityUpdated ->
            if (news.isBannersVisible) transform(news.scrollVisibleInfo) else null
        else -> null
    }

    private fun transform(info: ScrollVisibleInfo): BannerFeedAnalytics.UiEvent? {
        val banners = CollectionsRepository.banners.value
        // Gives no event while the banners are unloaded or empty, which also keeps the modulo
        // below from dividing by zero.
        if (banners.isNullOrEmpty()) return null
        // A looping row numbers its positions past the list, so the position is taken modulo the
        // number of banners.
        val position = info.completelyVisibleIndexes.lastOrNull() ?: return null
        val index = position % banners.size

        // Example: with 5 banners, position 12 gives index 2, so banner 3 of 5 is reported,
        // because lastVisibleBannerNum counts from one.
        return BannerFeedAnalytics.UiEvent.BannersScrollStopped(
            BannerScrollEventData(
                screen = AppScreenEnum.COLLECTIONS,
                bannerId = banners[index].item.id,
                lastVisibleBannerNum = index + 1,
                bannerListSize = banners.size
            )
        )
    }
}
