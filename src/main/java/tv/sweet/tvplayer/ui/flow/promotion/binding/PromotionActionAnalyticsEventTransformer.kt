/*
 * Turns promotion news into click analytics. An accepted banner and a closed banner each become a
 * PromotionClick for the PROMO_BANNER screen. Every other news value maps to null. The parent
 * entry is built by AnalyticsOperation.createBuilder from the banner id, and the item comes from
 * convertToPromotionAnalyticItem on the promotion.
 */
package tv.sweet.tvplayer.ui.flow.promotion.binding

import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.promobanner.PromotionActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner.PromotionClickEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner.convertToPromotionAnalyticItem
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature

/**
 * Because it implements a function type, an instance can be passed anywhere a (News) ->
 * PromotionClick? mapper is expected.
 */
class PromotionActionAnalyticsEventTransformer :
    (PromotionFeature.News) -> PromotionActionAnalytics.UiEvent.PromotionClick? {
    override fun invoke(news: PromotionFeature.News): PromotionActionAnalytics.UiEvent.PromotionClick? {
        return when (news) {
            is PromotionFeature.News.PromotionClickAccept -> {
                // On accept, the promotion is read without null checks, and the action is always
                // ACCEPT.
                PromotionActionAnalytics.UiEvent.PromotionClick(
                    data = PromotionClickEventData(
                        screen = AppScreenEnum.PROMO_BANNER,
                        parent = AnalyticsOperation.createBuilder(
                            itemType = ItemTypeEnum.BANNER,
                            idItem = news.promotionData.promotion.id
                        ),
                        item = news.promotionData.promotion.convertToPromotionAnalyticItem(),
                        action = ActionsEnum.ACCEPT,
                    )
                )
            }
            is PromotionFeature.News.ClosePromotion -> {
                // On close, the promotion may be null. In that case the parent id falls back to 0
                // and item is null. The action is copied from the news rather than fixed, so
                // whichever action closed the banner is reported.
                PromotionActionAnalytics.UiEvent.PromotionClick(
                    data = PromotionClickEventData(
                        screen = AppScreenEnum.PROMO_BANNER,
                        parent = AnalyticsOperation.createBuilder(
                            itemType = ItemTypeEnum.BANNER,
                            idItem = news.promotion?.id ?: 0
                        ),
                        action = news.action,
                        item = news.promotion?.convertToPromotionAnalyticItem()
                    )
                )
            }
            else -> null
        }
    }
}
