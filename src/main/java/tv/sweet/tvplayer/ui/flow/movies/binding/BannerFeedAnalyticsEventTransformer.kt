/*
 * Maps the feature's banner news to a BannersScrollStopped analytics event for the COLLECTIONS
 * screen. It reads the section's banners from MoviesRepository by the news type to find which
 * banner is the last one fully in view.
 */
package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner.BannerFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.BannerScrollEventData
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature

/**
 * Reports the banner a movies section's banner row shows when it stops, is reset, or comes back
 * into view. Any other news gives no event.
 */
class BannerFeedAnalyticsEventTransformer : (MoviesFeature.News) -> BannerFeedAnalytics.UiEvent? {

    /**
     * Hiding the banners reports nothing; only a change to visible gives an event.
     */
    override fun invoke(news: MoviesFeature.News): BannerFeedAnalytics.UiEvent? = when (news) {
        is MoviesFeature.News.BannersScrollStopped -> transform(news.type, news.scrollVisibleInfo)
        is MoviesFeature.News.BannersReset -> transform(news.type, news.scrollVisibleInfo)
        is MoviesFeature.News.BannersVisibilityUpdated ->
            if (news.isBannersVisible) transform(news.type, news.scrollVisibleInfo) else null
        else -> null
    }

    /**
     * Returns null when the section has no banners for this type (null or empty) or when no banner
     * is fully in view.
     */
    private fun transform(type: SectionTypeEnum?, info: ScrollVisibleInfo): BannerFeedAnalytics.UiEvent? {
        val banners = MoviesRepository.getBannersByType(type)?.value
        if (banners.isNullOrEmpty()) return null
        // A looping row numbers its positions past the list, so the position is taken modulo the
        // number of banners.
        val position = info.completelyVisibleIndexes.lastOrNull() ?: return null
        // For example, with 4 banners and a last fully visible position of 9, index is 1, so
        // banner 2 of 4 is reported.
        val index = position % banners.size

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
