/*
 * Turns promotion news into feed "showed" analytics. Only PromotionInitialize produces a
 * PromotionShowed event for the PROMO_BANNER screen, built from the banner id through
 * AnalyticsOperation.createBuilder. Any other news maps to null.
 */
package tv.sweet.tvplayer.ui.flow.promotion.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.promotion.PromotionFeedAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.feedevent.PromotionEventData
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature

class PromotionFeedAnalyticsEventTransformer :
    (PromotionFeature.News) -> PromotionFeedAnalytics.UiEvent.PromotionShowed? {
    override fun invoke(news: PromotionFeature.News): PromotionFeedAnalytics.UiEvent.PromotionShowed? {
        // Because of the else branch, any News subtype without its own branch here produces no
        // showed event.
        return when (news) {
            is PromotionFeature.News.PromotionInitialize -> {
                // Each event lists just the one banner being initialized.
                PromotionFeedAnalytics.UiEvent.PromotionShowed(
                    data = PromotionEventData(
                        screen = AppScreenEnum.PROMO_BANNER,
                        items = listOf(AnalyticsOperation.createBuilder(ItemTypeEnum.BANNER, news.promotion.id))
                    )
                )
            }
            else -> null
        }
    }
}
