/*
 * After a 100 ms pause, moves focus to the play/pause control unless it already has focus; with no
 * binding, nothing happens.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlinx.coroutines.delay

suspend fun MoviePlayerFragment.focusPlayPauseAfterDelay() {
    delay(100)
    if (binding?.controlContainer?.playPause?.isFocused == false) {
        binding?.controlContainer?.playPause?.requestFocus()
    }
}
