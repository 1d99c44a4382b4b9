/*
 * Six single-method callbacks. Three carry a ScrollVisibleInfo for analytics; the others carry a
 * scroll size, a scroll state or nothing when scrolling stops.
 */
package tv.sweet.tvplayer.ui.databinding

import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.models.recycler.ScrollState

/**
 * Listeners that layouts bind to rows and banner lists through the recycler binding adapters.
 * The binding classes implement them with small classes that forward to a view data or view model.
 */
interface OnAnalyticsScrolledListener {
    fun onAnalyticsScrolled(info: ScrollVisibleInfo)
}

interface OnAnalyticsScrollStoppedListener {
    fun onAnalyticsScrollStopped(info: ScrollVisibleInfo)
}

interface OnAnalyticsBannersResetListener {
    fun onAnalyticsBannersReset(info: ScrollVisibleInfo)
}

interface OnScrolledListener {
    fun onScrolled(scrollSize: ScrollSize)
}

interface OnScrollStateChangedListener {
    fun onScrollStateChanged(scrollState: ScrollState)
}

interface OnScrollStoppedListener {
    fun onScrollStopped()
}
