/*
 * Styles the old banner's buttons: the background and text colours come from the shared appearance
 * helpers, and the background's corners are rounded when it is set on the view.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import android.graphics.drawable.Drawable
import android.view.View
import tv.sweet.core.domain.entity.promo.ButtonAppearance

/**
 * The buttons of the old promotion banner: the focused (primary) button takes the appearance's
 * focused colours, coral when it names none.
 */
class PromotionViewUtilsImpl : AbstractPromotionViewUtils() {

    override fun setButtonBackground(appearanceHolder: View, appearance: ButtonAppearance?, isPrimary: Boolean) {
        appearanceHolder.applyPromoButton(
            buildButtonBackground(appearance, isPrimary),
            appearance.textColor(isPrimary)
        )
    }

    /**
     * A missing appearance gives coral for either button.
     */
    override fun buildButtonBackground(appearance: ButtonAppearance?, isPrimary: Boolean): Drawable =
        roundedBackground(appearance.backgroundColor(isPrimary, coralColor))
}
