/*
 * Contract for keyboard processors: refresh redraws keys for a state, setAlphabet and
 * handleLettersCase adjust letters, and the password-visibility hooks do nothing unless
 * overridden.
 */
package tv.sweet.tvplayer.custom.keyboard.processing

import android.content.Context
import tv.sweet.tvplayer.custom.keyboard.KeyBoardState
import tv.sweet.tvplayer.custom.keyboard.data.Alphabet

abstract class KeyboardProcessor {
    abstract fun refresh(context: Context, state: KeyBoardState)
    abstract fun setAlphabet(value: Alphabet)
    abstract fun handleLettersCase()
    open fun setShowPasswordListener(listener: ((Any, Boolean) -> Unit)?) {
    }

    open fun notifyShowPassword(context: Context, sender: Any) {
    }
}
