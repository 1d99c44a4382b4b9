/*
 * Key listener set on the control buttons. It consumes only D-pad up presses outside live
 * playback, turning them into FocusOnControlsSeekBar, and lets every other key through.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.controls

import android.view.KeyEvent
import android.view.View
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

/**
 * The buttons of the player controls: up leads to the progress bar, unless the live stream plays
 * (it cannot be scrubbed). Other keys keep their default handling.
 */
class ControlsKeyListener(
    private val isPlayingLive: () -> Boolean,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Releases and null events return false, so one action is sent per press.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        // isPlayingLive is called on every key, so the check follows the current playback rather
        // than the state when the listener was made.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && !isPlayingLive()) {
            TvPlayerActionHandler.makeAction(TvPlayer.UiAction.FocusOnControlsSeekBar)
            return true
        }
        return false
    }
}
