/*
 * Styles custom promotion buttons by turning a button appearance into a rounded background and a
 * text colour, falling back to coral and white when colours are missing.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import android.graphics.drawable.Drawable
import android.view.View
import tv.sweet.core.domain.entity.promo.ButtonAppearance
import tv.sweet.core.domain.entity.promo.Element

/**
 * The buttons (elements) of custom promotions and promotion pop-ups.
 */
class CustomPromotionViewUtilsImpl : AbstractPromotionViewUtils() {

    override fun setButtonBackground(appearanceHolder: View, appearance: ButtonAppearance?, isPrimary: Boolean) {
        appearanceHolder.applyPromoButton(
            buildButtonBackground(appearance, isPrimary),
            appearance.textColor(isPrimary)
        )
    }

    override fun buildButtonBackground(appearance: ButtonAppearance?, isPrimary: Boolean): Drawable =
        roundedBackground(appearance.backgroundColor(isPrimary, coralColor))

    /**
     * Focused picks the appearance's focused text colour; a missing appearance or colour gives
     * white.
     */
    fun buildButtonText(element: Element, focused: Boolean): CharSequence =
        coloredText(element.title, element.appearance.textColor(focused))
}
