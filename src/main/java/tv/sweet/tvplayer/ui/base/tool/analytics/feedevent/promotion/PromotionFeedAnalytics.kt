/*
 * Declares the one UI event a screen raises when a promotion is shown; PromotionFeedTracker
 * converts it.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.promotion

import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.PromotionEventData

/**
 * Promotions shown to the user.
 */
interface PromotionFeedAnalytics {

    sealed class UiEvent {
        data class PromotionShowed(val data: PromotionEventData) : UiEvent()
    }
}
