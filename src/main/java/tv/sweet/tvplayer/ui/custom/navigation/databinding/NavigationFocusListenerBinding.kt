package tv.sweet.tvplayer.ui.custom.navigation.databinding

import android.view.KeyEvent
import android.view.View
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler

/**
 * Focus on a menu section is reported to the navigation view; losing it clears the focus there.
 */
@BindingAdapter("navigationItemFocusListener")
fun View.setNavigationItemFocusListener(section: Section?) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            if (section != null) NavigationActionHandler.makeAction(NavigationAction.NavigationItemFocused(section))
        } else {
            NavigationActionHandler.makeAction(NavigationAction.NavigationItemLostFocus)
        }
    }
}

@BindingAdapter("homeNavigationFocusListener")
fun View.setHomeNavigationFocusListener(section: Section?) {
    setNavigationItemFocusListener(section)
}

@BindingAdapter("profileSectionFocusListener")
fun View.setProfileSectionFocusListener(enabled: Boolean) {
    if (!enabled) return
    setOnFocusChangeListener { _, hasFocus ->
        NavigationActionHandler.makeAction(
            if (hasFocus) NavigationAction.ProfileItemFocused else NavigationAction.NavigationItemLostFocus
        )
    }
}

@BindingAdapter("searchSectionFocusListener")
fun View.setSearchSectionFocusListener(enabled: Boolean) {
    if (!enabled) return
    setOnFocusChangeListener { _, hasFocus ->
        NavigationActionHandler.makeAction(
            if (hasFocus) NavigationAction.SearchItemFocused else NavigationAction.NavigationItemLostFocus
        )
    }
}

/**
 * A section is drawn selected while it is the selected one and activated while it has the focus;
 * the free TV section shows its badge through the activated state of its text.
 */
@JvmOverloads
@BindingAdapter(
    value = ["navigationSection", "selectedSection", "focusedSection", "isShowIconFreeTv"],
    requireAll = false
)
fun View.setNavigationItemState(
    section: Section?,
    selectedSection: Section?,
    focusedSection: Section?,
    isShowIconFreeTv: Boolean = false
) {
    isSelected = section != null && section == selectedSection
    isActivated = section != null && section == focusedSection || isShowIconFreeTv && isSelected
}

/**
 * The mark under a section shows while it is selected and the menu is not being browsed.
 */
@BindingAdapter("navigationSection", "selectedSection", "focusedSection")
fun View.setNavigationDividerVisibility(section: Section?, selectedSection: Section?, focusedSection: Section?) {
    visibility = if (section != null && section == selectedSection && focusedSection == null) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

@BindingAdapter("navigationSection", "requestFocusSection")
fun View.requestFocusOnSection(section: Section?, requestFocus: Section?) {
    if (section != null && section == requestFocus && !hasFocus()) {
        requestFocus()
    }
}

/**
 * Left from the home section goes to the back button while it is shown.
 */
@BindingAdapter("homeButtonKeyEvent")
fun View.setHomeButtonKeyEvent(backButton: View?) {
    setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT &&
            backButton != null && backButton.visibility == View.VISIBLE
        ) {
            backButton.requestFocus()
        } else {
            false
        }
    }
}
