/*
 * Key rule that turns a D-pad up press into the switch to the previous channel through
 * TvPlayerActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.rules

import android.view.KeyEvent
import tv.sweet.tvplayer.ui.custom.view.listener.key.KeyRule
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

/**
 * Up on the unavailable channel's screen goes to the previous channel.
 */
class PressUpKeyRule : KeyRule {

    /**
     * Only the press matches, not the release, so one press switches once; a held key repeats
     * presses and keeps switching.
     */
    override fun matches(event: KeyEvent?): Boolean =
        event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP

    override fun handle(): Boolean {
        TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SwitchToPrevChannel)
        // Returning true marks the key as handled, so no view receives it.
        return true
    }
}
