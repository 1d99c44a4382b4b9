/*
 * Derives what a promotion button leads to from a nested promotion that subclasses choose: the
 * nested promotion's buttons and promotions, each an empty list when there is none. Content ids
 * and the analytics parent item still come from the outer promotion.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner

import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData

/**
 * A button of a promotion that may lead to a further promotion (a promo page): the nested
 * promotion, and its buttons and promotions.
 */
abstract class NewPromotionDataAbstract(promotion: Promotion) : PromotionData(promotion) {

    abstract val nestedPromotion: Promotion?

    val buttonsList: List<PromotionButton>
        get() = nestedPromotion?.buttons ?: emptyList()

    override val promotionListList: List<Promotion>
        get() = nestedPromotion?.promotionList ?: emptyList()

    override val contentListList: List<Int>
        get() = promotion.contentList

    override val parentItem: Item
        get() = getParentItem(promotion.id)
}
