/*
 * Describes a stopped scroll of the banner row by its scroll data.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner

import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.BannerScrollEventData

/**
 * Scrolls of a screen's banner row.
 */
interface BannerFeedAnalytics {

    sealed class UiEvent {
        data class BannersScrollStopped(val data: BannerScrollEventData) : UiEvent()
    }
}
