/*
 * Shows a promotion with its image and QR image, plus one optional button. That button closes the
 * promotion instead of performing an action.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import android.graphics.drawable.Drawable
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler

class QrPromotionViewData (
    val promotion: Promotion,
    val promotionImage: Drawable,
    val promotionQrImage: Drawable,
    override val layoutId: Int = R.layout.item_qr_promotion
) : MultiValuesRecyclerViewData() {
    val button = promotion.buttons.getOrNull(0)
    /**
     * Unlike the other promotion views, focus is requested even when the button list is empty.
     */
    val isNeedToRequestFocus = true

    fun onButtonClicked() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionClosed(promotion))
    }
}
