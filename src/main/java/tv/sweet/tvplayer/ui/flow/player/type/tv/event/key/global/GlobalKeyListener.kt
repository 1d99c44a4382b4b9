/*
 * A screen-level key filter that reads live state through its lambdas at every key and caches none
 * of it. It checks in a fixed order: the volume rule, the web view hold, digits, the maximized
 * player, Back, then media keys and D-pad keys. Every accepted key ends as a UiAction sent through
 * TvPlayerActionHandler. Returning true stops the key and false leaves it to the views. Digits are
 * gathered with a main-thread Handler and sent once typing pauses.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.global

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.global.rules.IgnoreVolumeKeysRule

/**
 * The keys of the TV player screen, seen before the views get them. Volume keys and keys the
 * interactive web view holds pass by. Typed digits pick a channel by its number. In the maximized
 * player every key first shows the controls; with the controls hidden, up/down switch the live
 * channel and left/right seek; Back minimizes the player.
 */
class GlobalKeyListener(
    private val isPlayerMaximized: () -> Boolean,
    private val isPlayerInFullScreen: () -> Boolean,
    private val isHoldingControlByWebView: () -> Boolean,
    private val isPlayingLive: () -> Boolean,
    private val isSeekBackButtonIsVisible: () -> Boolean,
    private val isSeekForwardButtonIsVisible: () -> Boolean,
) : View.OnKeyListener {

    private val ignoreVolumeKeysRule = IgnoreVolumeKeysRule()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Digits typed so far, shared by onKey and the delayed runnable; both run on the main thread.
     */
    private var typedNumber = ""
    /**
     * Runs when typing pauses: it sends the number, then clears the buffer. For example, "007"
     * parses to 7.
     */
    private val switchToTypedNumber = Runnable {
        typedNumber.toIntOrNull()?.let { makeAction(TvPlayer.UiAction.SwitchToChannelByNumber(it)) }
        typedNumber = ""
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        event ?: return false
        // The volume rule is checked before anything else, even while the web view holds the keys.
        if (ignoreVolumeKeysRule.matches(event)) return ignoreVolumeKeysRule.handle()
        // While the web view holds the keys, returning false lets every other key reach it.
        if (isHoldingControlByWebView()) return false

        // Digits are consumed on both press and release, whether the player is maximized or not;
        // only the press adds a digit.
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            if (event.action == KeyEvent.ACTION_DOWN) typeDigit(keyCode - KeyEvent.KEYCODE_0)
            return true
        }

        // In the minimized player, every other key keeps its default handling.
        if (!isPlayerMaximized()) return false

        // Back acts on release, but its press is taken too, so the screen does not go back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) makeAction(TvPlayer.UiAction.MinimizePlayer)
            return true
        }
        // Apart from Back, releases are not acted on.
        if (event.action != KeyEvent.ACTION_DOWN) return false

        // Read before the action below is sent, because handling that action may show the controls
        // and change what isPlayerInFullScreen reports.
        val wasInFullScreen = isPlayerInFullScreen()
        makeAction(TvPlayer.UiAction.PressAnyKeyInMaximizedMode)

        when (keyCode) {
            // Media and channel keys work whether or not the controls were showing. CHANNEL_UP
            // maps to the previous channel, as D-pad up does below.
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> makeAction(TvPlayer.UiAction.PlayPause).also { return true }
            KeyEvent.KEYCODE_MEDIA_PAUSE -> makeAction(TvPlayer.UiAction.Pause).also { return true }
            KeyEvent.KEYCODE_MEDIA_REWIND -> return seekBack()
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> return seekForward()
            KeyEvent.KEYCODE_CHANNEL_UP -> return switchChannel(TvPlayer.UiAction.SwitchToPrevChannel)
            KeyEvent.KEYCODE_CHANNEL_DOWN -> return switchChannel(TvPlayer.UiAction.SwitchToNextChannel)
        }

        // With the controls showing, the key goes on to the focused button.
        if (!wasInFullScreen) return false

        // The controls were hidden: the key works on the player, not on a button.
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> switchChannel(TvPlayer.UiAction.SwitchToPrevChannel)
            KeyEvent.KEYCODE_DPAD_DOWN -> switchChannel(TvPlayer.UiAction.SwitchToNextChannel)
            KeyEvent.KEYCODE_DPAD_LEFT -> seekBack()
            KeyEvent.KEYCODE_DPAD_RIGHT -> seekForward()
            // Centre and Enter only reveal the controls. They are consumed so the press that
            // reveals the controls does not also reach a view.
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER -> true
            else -> false
        }
    }

    /**
     * Each digit restarts the 1.5 s wait and keeps only the last four digits. For example, typing
     * 1, 2, 3, 4, 5 quickly switches to 2345 once 1500 ms pass after the 5.
     */
    private fun typeDigit(digit: Int) {
        handler.removeCallbacks(switchToTypedNumber)
        typedNumber = (typedNumber + digit).takeLast(MAX_NUMBER_LENGTH)
        handler.postDelayed(switchToTypedNumber, NUMBER_TYPING_DELAY_MS)
    }

    private fun switchChannel(action: TvPlayer.UiAction): Boolean {
        // Outside live playback, returning false lets the key fall through to the views.
        if (!isPlayingLive()) return false
        makeAction(action)
        return true
    }

    private fun seekBack(): Boolean {
        // When the seek-back button is hidden there is no seeking, and returning false lets the
        // key through.
        if (!isSeekBackButtonIsVisible()) return false
        makeAction(TvPlayer.UiAction.SeekBack)
        return true
    }

    private fun seekForward(): Boolean {
        // When the seek-forward button is hidden there is no seeking, and returning false lets the
        // key through.
        if (!isSeekForwardButtonIsVisible()) return false
        makeAction(TvPlayer.UiAction.SeekForward)
        return true
    }

    private fun makeAction(action: TvPlayer.UiAction) {
        TvPlayerActionHandler.makeAction(action)
    }

    private companion object {
        const val MAX_NUMBER_LENGTH = 4
        const val NUMBER_TYPING_DELAY_MS = 1500L
    }
}
