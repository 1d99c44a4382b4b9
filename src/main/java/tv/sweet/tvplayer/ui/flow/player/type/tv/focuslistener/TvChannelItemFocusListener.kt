/*
 * Focus listener for a channel row: it marks the view selected while it has focus and calls the
 * optional callback for gaining or losing focus.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.focuslistener

import android.view.View
import tv.sweet.tvplayer.ui.base.focuslistener.BaseFocusListener

/**
 * A row of the TV channel list: the focused row is shown selected, and the callbacks run.
 */
class TvChannelItemFocusListener(
    private val onItemHasFocus: (() -> Unit)? = null,
    private val onItemLostFocus: (() -> Unit)? = null
) : BaseFocusListener() {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // When the view is null, marking it selected is skipped, but the callbacks below still
        // run.
        v?.isSelected = hasFocus
        if (hasFocus) {
            onItemHasFocus?.invoke()
        } else {
            onItemLostFocus?.invoke()
        }
    }
}
