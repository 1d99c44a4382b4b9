/*
 * Key listener for the full-screen button. It handles only the press of D-pad left, and sends
 * FocusFromFullScreenButton through the shared TvPlayerActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.keyevent

import android.view.KeyEvent
import android.view.View
import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

/**
 * The full-screen button sits right of the channel list: left returns to the channel last
 * focused. Other keys keep their default handling.
 */
class FullScreenButtonKeyEvent : BaseKeyEvent() {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Key-up events and a null event return false, so only the press is consumed and its
        // release falls through unhandled.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                TvPlayerActionHandler.makeAction(TvPlayer.UiAction.FocusFromFullScreenButton)
                // Returning true consumes the press, so Android's default focus search does not
                // also move focus.
                true
            }
            else -> false
        }
    }
}
