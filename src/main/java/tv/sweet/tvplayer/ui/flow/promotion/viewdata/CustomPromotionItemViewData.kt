/*
 * Wraps one nested promotion for a list row. On click, it dispatches a button-click action that
 * carries the promotion's first element as the button.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.model.custompromo.CustomPromotionData

class CustomPromotionItemViewData (
    val promotion: Promotion,
    override val layoutId: Int = R.layout.sub_item_custom_promotion
) : MultiValuesRecyclerViewData() {
    /**
     * This is null when the promotion has no elements, and onItemClicked relies on it being
     * non-null.
     */
    val actionButton: Element? = promotion.elements.firstOrNull()

    fun onItemClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionButtonClicked(CustomPromotionData(actionButton!!, promotion)))
    }
}
