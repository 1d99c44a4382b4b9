/*
 * Binding helpers for the left menu's entries. Focus listeners turn focus changes into
 * NavigationAction events through NavigationActionHandler. The state helpers then redraw entries
 * from the selected and focused sections the menu holds. Every entry, whatever its kind, reports
 * losing focus with the same NavigationItemLostFocus. A moving focus therefore sends a lost-focus
 * for the old entry and a focused action for the new one. A key helper links the home entry to the
 * back button.
 */
@file:JvmName("NavigationFocusListenerBindingKt")

package tv.sweet.tvplayer.ui.custom.navigation.databinding

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler

/**
 * A menu entry reports its focus to the menu: gaining focus names the entry, losing it clears the
 * menu's focused entry.
 */
fun setNavigationItemFocusListener(view: View, section: Section?) {
    // With a null section, gaining focus sends nothing, but losing focus still sends
    // NavigationItemLostFocus.
    view.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            section?.let { NavigationActionHandler.makeAction(NavigationAction.NavigationItemFocused(it)) }
        } else {
            NavigationActionHandler.makeAction(NavigationAction.NavigationItemLostFocus)
        }
    }
}

fun setHomeNavigationFocusListener(view: View, section: Section?) {
    setNavigationItemFocusListener(view, section)
}

/**
 * When disabled, any focus listener the view already has is left in place. The same holds for the
 * search variant below.
 */
fun setProfileSectionFocusListener(view: View, enabled: Boolean) {
    if (!enabled) return
    view.setOnFocusChangeListener { _, hasFocus ->
        NavigationActionHandler.makeAction(
            if (hasFocus) NavigationAction.ProfileItemFocused else NavigationAction.NavigationItemLostFocus
        )
    }
}

fun setSearchSectionFocusListener(view: View, enabled: Boolean) {
    if (!enabled) return
    view.setOnFocusChangeListener { _, hasFocus ->
        NavigationActionHandler.makeAction(
            if (hasFocus) NavigationAction.SearchItemFocused else NavigationAction.NavigationItemLostFocus
        )
    }
}

/**
 * The selected entry is marked selected; the selected or focused entry is drawn in the primary
 * text colour, the others dimmed.
 */
@JvmOverloads
fun setNavigationItemState(
    view: View,
    section: Section?,
    selectedSection: Section?,
    focusedSection: Section?,
    isShowIconFreeTv: Boolean = false
) {
    // A null section is never selected or focused, even when the compared section is also null.
    val isSelected = section != null && section == selectedSection
    val isFocused = section != null && section == focusedSection
    view.isSelected = isSelected
    // The activated state carries only the isShowIconFreeTv flag, independent of selection.
    view.isActivated = isShowIconFreeTv
    // Only a TextView gets its colour changed; other views get only the selected and activated
    // states.
    if (view is TextView) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isSelected || isFocused) R.color.color_text_primary else R.color.white_70
            )
        )
    }
}

/**
 * The divider beside an entry is hidden while that entry is selected or focused.
 */
fun setNavigationDividerVisibility(
    view: View,
    section: Section?,
    selectedSection: Section?,
    focusedSection: Section?
) {
    val active = section != null && (section == selectedSection || section == focusedSection)
    // INVISIBLE rather than GONE keeps the divider's space, so neighbouring entries do not shift
    // when focus moves.
    view.visibility = if (active) View.INVISIBLE else View.VISIBLE
}

/**
 * Asks for focus only when this entry's non-null section equals the requested one.
 */
fun requestFocusOnSection(view: View, section: Section?, requestFocus: Section?) {
    if (section != null && section == requestFocus) {
        view.requestFocus()
    }
}

/**
 * Up from the home entry goes to the back button while it is shown.
 */
fun setHomeButtonKeyEvent(view: View, backButton: View?) {
    // Only the press of D-pad up is handled. The result of requestFocus is returned, so if the
    // back button cannot take focus the key is not consumed and normal navigation goes on.
    view.setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP &&
            backButton?.visibility == View.VISIBLE
        ) {
            backButton.requestFocus()
        } else {
            false
        }
    }
}
