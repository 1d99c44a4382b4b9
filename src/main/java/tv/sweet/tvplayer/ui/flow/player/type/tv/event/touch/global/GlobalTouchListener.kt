/*
 * A screen-level touch filter. After the web view and maximized checks, it reports the first touch
 * of a gesture as TouchScreenInMaximizedMode, and it consumes the touch while the controls were
 * hidden.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.touch.global

import android.view.MotionEvent
import android.view.View
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

/**
 * Touches of the TV player screen, seen before the views get them: in the maximized player a
 * touch shows the controls, and while they are hidden the touch goes no further. Touches the
 * interactive web view holds pass by.
 */
class GlobalTouchListener(
    private val isPlayerMaximized: () -> Boolean,
    private val isPlayerInFullScreen: () -> Boolean,
    private val isHoldingControlByWebView: () -> Boolean,
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        if (isHoldingControlByWebView() || !isPlayerMaximized()) return false
        // Read before the action is sent, because showing the controls may change what
        // isPlayerInFullScreen reports.
        val wasInFullScreen = isPlayerInFullScreen()
        // Only the start of a gesture sends the action, so one touch shows the controls once.
        if (event.action == MotionEvent.ACTION_DOWN) {
            TvPlayerActionHandler.makeAction(TvPlayer.UiAction.TouchScreenInMaximizedMode)
        }
        // Each event of the gesture returns the full-screen state read at that event.
        return wasInFullScreen
    }
}
