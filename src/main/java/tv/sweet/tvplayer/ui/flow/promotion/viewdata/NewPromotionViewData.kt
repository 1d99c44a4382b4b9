/*
 * Exposes a promotion with up to two buttons, taken by list index. A button-click action is built
 * from whichever button was pressed and dispatched.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import android.graphics.drawable.Drawable
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.model.newpromo.NewPromotionData

class NewPromotionViewData (
    val promotion: Promotion,
    val promotionImage: Drawable,
    override val layoutId: Int = R.layout.item_new_promotion
) : MultiValuesRecyclerViewData() {
    /**
     * Indexes 0 and 1, not button position, decide primary and secondary. A single-button list
     * leaves secondaryButton null.
     */
    val primaryButton = promotion.buttons.getOrNull(0)
    val secondaryButton = promotion.buttons.getOrNull(1)
    /**
     * Focus is requested only when at least one button exists.
     */
    val isNeedToRequestFocus = primaryButton != null

    fun onPrimaryButtonClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionButtonClicked(NewPromotionData(primaryButton!!, promotion)))
    }
    fun onSecondaryButtonClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionButtonClicked(NewPromotionData(secondaryButton!!, promotion)))
    }
}
