/*
 * Styles the new banner's buttons with the shared colour helpers: setButtonBackground builds the
 * rounded background and applies it together with the text colour in one step.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import android.graphics.drawable.Drawable
import android.view.View
import tv.sweet.core.domain.entity.promo.ButtonAppearance
import tv.sweet.core.domain.entity.promo.PromotionButton

/**
 * The two buttons of the new promotion banner: colours from the button's appearance, the title in
 * the text colour of the focus state.
 */
class NewPromotionViewUtilsImpl : AbstractPromotionViewUtils() {

    override fun setButtonBackground(appearanceHolder: View, appearance: ButtonAppearance?, isPrimary: Boolean) {
        appearanceHolder.applyPromoButton(
            buildButtonBackground(appearance, isPrimary),
            appearance.textColor(isPrimary)
        )
    }

    /**
     * Without any appearance a button gets coral whatever its role; otherwise a malformed focused
     * colour gives coral, and a malformed plain colour gives transparent.
     */
    override fun buildButtonBackground(appearance: ButtonAppearance?, isPrimary: Boolean): Drawable =
        roundedBackground(appearance.backgroundColor(isPrimary, coralColor))

    fun buildButtonText(button: PromotionButton, focused: Boolean): CharSequence =
        coloredText(button.title, button.appearance.textColor(focused))
}
