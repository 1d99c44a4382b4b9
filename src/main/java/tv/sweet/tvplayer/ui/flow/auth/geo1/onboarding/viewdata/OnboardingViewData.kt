/*
 * Wraps one onboarding Slide and its image as a row for a multi-value recycler list, using the
 * item_onboarding_slide_v1 layout by default, and works out the slide's text colour and whether
 * the continue hint shows.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.viewdata

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import tv.sweet.core.domain.entity.slide.Slide
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.manager.acessibitility.AccessibilityManager
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

class OnboardingViewData(
    val item: Slide,
    val image: Drawable,
    override val layoutId: Int = R.layout.item_onboarding_slide_v1
) : MultiValuesRecyclerViewData() {
    fun getTextColor(context: Context): Int {
        return try {
            // Parses the slide's bgColour string as a colour; if parsing throws, the
            // color_text_secondary resource is used instead.
            Color.parseColor(item.bgColour)
        } catch (e: Exception) {
            R.color.color_text_secondary.getColor(context)
        }
    }

    /**
     * Read once when the object is built, so a later change in the accessibility state does not
     * update existing rows.
     */
    val isContinueTextVisible = AccessibilityManager.isAccessibilityActive()
}
