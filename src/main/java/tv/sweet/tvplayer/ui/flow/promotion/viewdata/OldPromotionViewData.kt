/*
 * Exposes an older-format promotion whose buttons are chosen by TOP and BOTTOM position. A
 * button-click action is dispatched when either button is pressed.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import android.graphics.drawable.Drawable
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionButtonPositionEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.model.oldpromo.OldPromotionData

class OldPromotionViewData (
    val promotion: Promotion,
    val promotionImage: Drawable,
    override val layoutId: Int = R.layout.item_old_promotion
) : MultiValuesRecyclerViewData() {
    /**
     * The first match per position wins, so a second TOP button is ignored.
     */
    val primaryButton = promotion.buttons.firstOrNull { it.position == PromotionButtonPositionEnum.TOP }
    val secondaryButton = promotion.buttons.firstOrNull { it.position == PromotionButtonPositionEnum.BOTTOM }
    val isNeedToRequestFocus = primaryButton != null

    /**
     * Both handlers send the same OldPromotionData, so the resulting action comes from
     * promotion.action, not from which button was pressed.
     */
    fun onPrimaryButtonClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionButtonClicked(OldPromotionData(promotion)))
    }
    fun onSecondaryButtonClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionButtonClicked(OldPromotionData(promotion)))
    }
}
