/*
 * Binding adapters for common view properties. They cover visibility from flags, size and margin
 * from dimension resources, a fading gradient background, alpha fades and D-pad key handling.
 * setKeyEvent decides which list edges hold the focus. It hands the home and movie item types to
 * their own listeners, and it sends account focus moves through AccountActionHandler.
 */
package tv.sweet.tvplayer.ui.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler
import tv.sweet.tvplayer.ui.flow.collections.keyevent.CollectionsItemKeyEvent
import tv.sweet.tvplayer.ui.flow.movies.keyevent.MoviesItemKeyEvent

/**
 * In all four visibility adapters, a null flag counts as false.
 */
@BindingAdapter("isViewVisible")
fun View.isViewVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("isViewGone")
fun View.isViewGone(gone: Boolean?) {
    visibility = if (gone == true) View.GONE else View.VISIBLE
}

@BindingAdapter("isViewInvisible")
fun View.isViewInvisible(invisible: Boolean?) {
    visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isViewVisibleOrInvisible")
fun View.isViewVisibleOrInvisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Fades the view out while something loads and back in afterwards.
 */
fun View.animateViewAlpha(loading: Boolean, duration: Long) {
    // Cancelling first stops a running fade, so the new one starts from the current alpha and
    // quick toggles do not stack.
    animate().cancel()
    animate().alpha(if (loading) 0f else 1f).setDuration(duration).start()
}

/**
 * The height comes from a dimension resource.
 */
@BindingAdapter("viewHeight")
fun View.setViewHeight(@DimenRes resDimen: Int) {
    // A zero resource id, or a view with no layout params yet, leaves the height unchanged.
    if (resDimen == 0) return
    val params = layoutParams ?: return
    params.height = resources.getDimensionPixelSize(resDimen)
    // Assigning the params back makes the view request a new layout.
    layoutParams = params
}

/**
 * The top margin comes from a dimension resource.
 */
@BindingAdapter("customTopMargin")
fun View.setCustomTopMargin(@DimenRes resDimen: Int) {
    if (resDimen == 0) return
    // Views whose params carry no margins are skipped.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = resources.getDimensionPixelSize(resDimen)
    layoutParams = params
}

/**
 * A background with rounded corners that runs from the colour to transparent.
 */
@BindingAdapter("gradientColor", "gradientRadius")
fun View.setViewRoundedGradientBackground(color: Int, @DimenRes radius: Int) {
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(color, Color.argb(0, Color.red(color), Color.green(color), Color.blue(color)))
    ).apply {
        // Radius resource 0 gives square corners.
        cornerRadius = if (radius == 0) 0f else resources.getDimension(radius)
    }
}

/**
 * Keeps the focus inside a list: a D-pad press that would leave it past its first, last, top or
 * bottom item is consumed. The key event type says which edges are closed; the home's and the
 * movie sections' items take their own key events (up from the top row shows the banners, down
 * from the bottom row the more-movies buttons). An account option (a row of the panel beside the
 * account's menu) goes back to its menu section on LEFT from its first item, and RIGHT past its
 * last does not leave the panel; RIGHT from a menu section goes to its panel's target item (the
 * one its binding named), or on by the D-pad where it has none.
 */
@BindingAdapter(
    value = ["isFirstItem", "isLastItem", "isTopItem", "isBottomItem", "keyEventType"],
    requireAll = false
)
fun View.setKeyEvent(
    isFirst: Boolean?,
    isLast: Boolean?,
    isTop: Boolean?,
    isBottom: Boolean?,
    type: KeyEventType?
) {
    // Both item types get dedicated listeners, with null flags passed as false, and skip the
    // generic rules below.
    when (type) {
        KeyEventType.COLLECTION_ITEM_KEY_EVENT -> return setOnKeyListener(CollectionsItemKeyEvent(isFirst == true, isLast == true, isTop == true, isBottom == true))
        KeyEventType.MOVIES_ITEM_KEY_EVENT -> return setOnKeyListener(MoviesItemKeyEvent(isFirst == true, isLast == true, isTop == true, isBottom == true))
        else -> Unit
    }
    // A null or other type keeps both axes open, so every edge flag given as true is closed.
    // LOCKED_END closes only the right edge.
    val horizontal = type != KeyEventType.LOCKED_VERTICAL
    val vertical = type != KeyEventType.LOCKED_HORIZONTAL && type != KeyEventType.LOCKED_END
    setOnKeyListener { _, keyCode, event ->
        if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
        val accountOption = type == KeyEventType.ACCOUNT_OPTION_KEY_EVENT
        when (keyCode) {
            // For an account option, an unset isFirst counts as first. Any LEFT from such an item
            // returns to the menu section and is consumed. LOCKED_END and LOCKED_VERTICAL never
            // consume LEFT.
            KeyEvent.KEYCODE_DPAD_LEFT -> if (accountOption && isFirst != false) {
                AccountActionHandler.makeAction(AccountAction.FocusOnSelectedSection)
                true
            } else horizontal && type != KeyEventType.LOCKED_END && isFirst == true
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (type == KeyEventType.ACCOUNT_SECTION_KEY_EVENT) {
                AccountActionHandler.makeAction(AccountAction.FocusOnTargetItem)
                // The action runs synchronously. If it moved focus away, the key is consumed. If
                // this view still has focus, the key goes unconsumed and normal D-pad navigation
                // moves on.
                !hasFocus()
            } else horizontal && (isLast == true || accountOption && isLast == null)
            KeyEvent.KEYCODE_DPAD_UP -> vertical && isTop == true
            KeyEvent.KEYCODE_DPAD_DOWN -> vertical && isBottom == true
            else -> false
        }
    }
}
