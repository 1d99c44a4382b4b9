/*
 * Forwards each key event to the fragment's keyEventButton4 handler.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.view.KeyEvent

internal class ParentalControlKeyEventListener(
    private val receiver: TvFragment,
) : Function1<KeyEvent, Boolean> by receiver::keyEventButton4
