/*
 * Provides data binding adapters for promotion buttons. Each adapter hides its button when the
 * bound value is null; otherwise it shows the button and restyles it when focus changes. The two
 * PromotionButton adapters delegate text and background to view-utils objects, which are created
 * anew on every binding. The Element adapter instead listens on a parent view and switches between
 * two drawables itself.
 */
package tv.sweet.tvplayer.ui.flow.promotion.binding

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.promotions.promotionsbase.CustomPromotionViewUtilsImpl
import tv.sweet.tvplayer.ui.promotions.promotionsbase.NewPromotionViewUtilsImpl
import tv.sweet.tvplayer.ui.promotions.promotionsbase.PromotionViewUtilsImpl

/**
 * Text and background are set once from the current focus, then recomputed in the listener, so the
 * look is right on first bind and after every focus move.
 */
@BindingAdapter("setNewPromotionButtonState")
fun AppCompatButton.setNewPromotionButtonState(
    button: PromotionButton?,
) {
    val viewUtils = NewPromotionViewUtilsImpl()

    if (button == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    viewUtils.setButtonBackground(this, button.appearance, hasFocus())

    text = viewUtils.buildButtonText(
        button,
        hasFocus(),
    )

    // Rebinding replaces any earlier listener, because a view keeps only one focus change
    // listener.
    setOnFocusChangeListener { _, hasFocus ->
        text = viewUtils.buildButtonText(
            button,
            hasFocus
        )
        viewUtils.setButtonBackground(this, button.appearance, hasFocus)
    }
}

/**
 * Unlike the adapter above, only the background follows focus; the button text is not touched
 * here.
 */
@BindingAdapter("setPromotionButtonState")
fun AppCompatButton.setPromotionButtonState(
    button: PromotionButton?,
) {
    val viewUtils = PromotionViewUtilsImpl()

    if (button == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    viewUtils.setButtonBackground(this, button.appearance, hasFocus())

    setOnFocusChangeListener { _, hasFocus ->
        viewUtils.setButtonBackground(this, button.appearance, hasFocus)
    }
}

/**
 * Data binding runs this adapter only when both attributes are bound. The first text assumes no
 * focus. The listener is set on buttonParent, not on this button, so the parent's focus decides
 * both the text and the drawable.
 */
@BindingAdapter("buttonParent", "setPromotionItemButtonState")
fun AppCompatButton.setPromotionItemButtonState(
    buttonParent: View,
    element: Element?,
) {
    val viewUtils = CustomPromotionViewUtilsImpl()

    if (element == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    text = viewUtils.buildButtonText(
        element,
        false,
    )

    buttonParent.setOnFocusChangeListener { _, hasFocus ->
        text = viewUtils.buildButtonText(
            element,
            hasFocus,
        )

        background = if (hasFocus) {
            AppCompatResources.getDrawable(context, R.drawable.btn_primary_focused)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.btn_secondary)
        }
    }
}
