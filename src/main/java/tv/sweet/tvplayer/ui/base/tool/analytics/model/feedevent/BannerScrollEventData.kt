package tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum

/**
 * The banner a scroll of the banner row stopped on, and how many banners the row has.
 */
data class BannerScrollEventData(
    val screen: AppScreenEnum,
    val bannerId: Int,
    val lastVisibleBannerNum: Int,
    val bannerListSize: Int
)
